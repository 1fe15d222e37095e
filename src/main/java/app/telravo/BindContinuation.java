/*
 * Reads one row's fields off the main thread and then hands them to the main thread for display.
 * It takes the row's values from the adapter's JSON data and trims the match history to its last
 * five results. It then launches RowBindContinuation on the main dispatcher, where views may be
 * touched. TelraVoRecyclerViewAdapter launches this on the default dispatcher from
 * onBindViewHolder. Values that the next step changes or passes on are wrapped in Ref holders, so
 * both steps share the same objects.
 */
package app.telravo;

import app.telravo.TelraVoRecyclerViewAdapter.TelraVoViewHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoRecyclerViewAdapter$onBindViewHolder$1", f = "TelraVoRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class BindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holder and position are captured when onBindViewHolder runs and passed unchanged to the
    // main-thread step.
    public final TelraVoViewHolder holder;
    public final TelraVoRecyclerViewAdapter adapter;
    public final int position;

    public BindContinuation(TelraVoRecyclerViewAdapter telraVoRecyclerViewAdapter, int position, TelraVoViewHolder telraVoViewHolder, Continuation<? super BindContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = telraVoRecyclerViewAdapter;
        this.position = position;
        this.holder = telraVoViewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BindContinuation(this.adapter, this.position, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BindContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            JSONArray jsonArray = this.adapter.data;
            int position = this.position;
            final TelraVoViewHolder holder = this.holder;
            // getString throws JSONException when a key is missing; the exception passes out
            // through the catch below and ends the coroutine. A JSON null value reads as the text
            // "null", which RowBindContinuation turns into an empty label.
            String string = jsonArray.getJSONObject(position).getString("current_predict").toString();
            final JSONArray rows = this.adapter.data;
            String string2 = rows.getJSONObject(position).getString("display_name");
            final Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = rows.getJSONObject(position).getString("mini_history");
            final Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
            objectRef2.element = rows.getJSONObject(position).getString("awarded");
            final Ref.IntRef intRef = new Ref.IntRef();
            intRef.element = rows.getJSONObject(position).getInt("league");
            final Ref.IntRef intRef2 = new Ref.IntRef();
            intRef2.element = rows.getJSONObject(position).getInt("rank_no");

            Object miniHistory = objectRef.element;
            Intrinsics.checkNotNullExpressionValue(miniHistory, "mini_history");
            // Spaces are removed before the length check so that only result letters count.
            // Example: "W D L W W L" becomes "WDLWWL", whose length of 6 is at least 5, so its
            // last five characters "DLWWL" are kept. Shorter strings are kept whole.
            objectRef.element = StringsKt.replace((String) miniHistory, " ", "", false);
            if (((String) objectRef.element).length() >= 5) {
                objectRef.element = ((String) objectRef.element)
                        .substring(((String) objectRef.element).length() - 5);
            }

            final String finalCurrentPredict = string;
            final String finalDisplayName = string2;

            // A new scope on the main dispatcher is made for each bind and not stored, so the
            // launched job is not tied to the adapter or the activity.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            // The null completion is usual for a lambda handed to launch, which supplies its own
            // continuation.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowBindContinuation(holder, finalCurrentPredict, this.adapter,
                    objectRef, intRef, intRef2, finalDisplayName, objectRef2, this.position, null));

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow gives the compiler a RuntimeException return type so it accepts the throw.
            // The original exception, checked or not, is thrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and thrown leaves as it is.
        throw (T) thrown;
    }
}
