/*
 * Fills one row's views on the main thread from the values BindContinuation read. It resets the
 * background, hides all ten award icons, sets the prediction label, colours each history letter
 * into an HTML string, and builds the name label with a league prefix. It also sets the row click
 * listener. Last, it gathers the icons into an index map and launches AwardIconContinuation to
 * show the awards. Resetting every view first matters because a recycled holder still shows the
 * previous row's state. The body has no suspension point and runs in one go.
 */
package app.telravo;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.telravo.TelraVoRecyclerViewAdapter.TelraVoViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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


@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup.TelraVoRecyclerViewAdapter$onBindViewHolder$1$1", f = "TelraVoRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class RowBindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelraVoViewHolder holder;
    public final String currentPredict;
    public final TelraVoRecyclerViewAdapter adapter;
    // Holder of the history string, which BindContinuation already stripped of spaces and cut to
    // its last five characters.
    public final Ref.ObjectRef<String> miniHistory;
    // League code that picks the name prefix: 1, 2, 3 and -1 get a tagged prefix, and any other
    // value shows the bare name.
    public final Ref.IntRef league;
    public final Ref.IntRef rankNo;
    public final String displayName;
    // Holder of the comma-separated award codes, which are split here and handed to
    // AwardIconContinuation.
    public final Ref.ObjectRef<String> awarded;
    // Adapter position at bind time, sent to StatActivity when the row is clicked.
    public final int position;

    public RowBindContinuation(TelraVoViewHolder holder, String finalCurrentPredict, TelraVoRecyclerViewAdapter adapter, Ref.ObjectRef<String> objectRef, Ref.IntRef intRef, Ref.IntRef intRef2, String finalDisplayName, Ref.ObjectRef<String> objectRef2, int position, Continuation<? super RowBindContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.currentPredict = finalCurrentPredict;
        this.adapter = adapter;
        this.miniHistory = objectRef;
        this.league = intRef;
        this.rankNo = intRef2;
        this.displayName = finalDisplayName;
        this.awarded = objectRef2;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RowBindContinuation(this.holder, this.currentPredict, this.adapter, this.miniHistory, this.league, this.rankNo, this.displayName, this.awarded, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RowBindContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final TelraVoViewHolder holder = this.holder;

        // Resets the row background before the rest of the binding.
        holder.layout.setBackgroundColor(Color.WHITE);

        ImageView awardImg0 = holder.awardImg0;
        // All ten icons start hidden; AwardIconContinuation reveals only those it assigns a
        // drawable.
        awardImg0.setVisibility(View.GONE);

        ImageView awardImg1 = holder.awardImg1;
        awardImg1.setVisibility(View.GONE);

        ImageView awardImg2 = holder.awardImg2;
        awardImg2.setVisibility(View.GONE);

        ImageView awardImg3 = holder.awardImg3;
        awardImg3.setVisibility(View.GONE);

        ImageView awardImg4 = holder.awardImg4;
        awardImg4.setVisibility(View.GONE);

        ImageView awardImg5 = holder.awardImg5;
        awardImg5.setVisibility(View.GONE);

        ImageView awardImg6 = holder.awardImg6;
        awardImg6.setVisibility(View.GONE);

        Ref.ObjectRef imgMap = new Ref.ObjectRef();
        // A HashMap inside a Ref holder, so the award step receives this same map object.
        imgMap.element = new HashMap();

        Map<Integer, ImageView> map = (Map<Integer, ImageView>) imgMap.element;
        Intrinsics.checkNotNullExpressionValue(awardImg0, "holder.img_award_0");
        // Keys 0 to 9 are added without gaps, which the loop bound in AwardIconContinuation relies
        // on.
        map.put(0, awardImg0);

        ((Map<Integer, ImageView>) imgMap.element).put(1, awardImg1);
        ((Map<Integer, ImageView>) imgMap.element).put(2, awardImg2);
        ((Map<Integer, ImageView>) imgMap.element).put(3, awardImg3);
        ((Map<Integer, ImageView>) imgMap.element).put(4, awardImg4);
        ((Map<Integer, ImageView>) imgMap.element).put(5, awardImg5);
        ((Map<Integer, ImageView>) imgMap.element).put(6, awardImg6);

        ImageView awardImg7 = holder.awardImg7;
        awardImg7.setVisibility(View.GONE);

        ((Map<Integer, ImageView>) imgMap.element).put(7, awardImg7);

        ImageView awardImg8 = holder.awardImg8;
        awardImg8.setVisibility(View.GONE);

        ((Map<Integer, ImageView>) imgMap.element).put(8, awardImg8);

        ImageView awardImg9 = holder.awardImg9;
        awardImg9.setVisibility(View.GONE);

        ((Map<Integer, ImageView>) imgMap.element).put(9, awardImg9);

        final String currentPredict = this.currentPredict;
        // A "null" prediction clears the label, so a recycled holder drops the earlier row's.
        if (!StringsKt.contains(currentPredict, "null", false)) {
            TextView currentPredictLable = holder.currentPredictLable;
            currentPredictLable.setText(currentPredict);
        } else {
            holder.currentPredictLable.setText("");
        }

        Ref.ObjectRef<String> objectRef = this.miniHistory;

        // mini history

        String str = "";

        Object miniHistoryValue = objectRef.element;
        Intrinsics.checkNotNullExpressionValue(miniHistoryValue, "mini_history");
        TelraVoRecyclerViewAdapter adapter = this.adapter;
        String miniHistory = (String) miniHistoryValue;
        adapter.getClass();
        int index = 0;
        String[] separators = {""};
        // Splitting on an empty delimiter yields each character, with an empty string at both
        // ends. For example, "WDL" gives ["", "W", "D", "L", ""], and the empty ends fall to the
        // black default below.
        List fetchResults = StringsKt.split(miniHistory, separators, false, 0);

        while (true) {
            // Taken once every piece has been appended; the rest of the binding is done inside
            // this branch, which then returns.
            if (index >= fetchResults.size()) {
                // Example: pieces "W" and "L" give <font color='#00c853'>W</font> <font
                // color='#d50000'>L</font> followed by a space, so W shows green and L shows red.
                Spanned fromHtml = Html.fromHtml(str);
                holder.tableStatLable.setText(fromHtml);
                TextView displayNameLable = holder.displayNameLable;

                Ref.IntRef intRef = this.league;
                Ref.IntRef intRef2 = this.rankNo;
                String finalDisplayName = this.displayName;
                int league = intRef.element;
                // Example: league 2 with rank_no 7 gives the grey prefix [ D2-7 ] before the black
                // name. The name is HTML-escaped, so a character such as < in it shows as text.
                if (league == 1) {
                    StringBuilder sb = new StringBuilder("<font color='#8d8d8d'> [ D1-");
                    sb.append(intRef2.element);
                    sb.append(" ]</font> <font color='#000000'>");
                    sb.append(TextUtils.htmlEncode(finalDisplayName));
                    sb.append("</font> ");
                    displayNameLable.setText(Html.fromHtml(sb.toString()));
                } else {
                    if (league == 2) {
                        StringBuilder sb2 = new StringBuilder("<font color='#8d8d8d'> [ D2-");
                        sb2.append(intRef2.element);
                        sb2.append(" ]</font> <font color='#000000'>");
                        sb2.append(TextUtils.htmlEncode(finalDisplayName));
                        sb2.append("</font>");
                        displayNameLable.setText(Html.fromHtml(sb2.toString()));
                    } else {
                        if (league == 3) {
                            StringBuilder sb3 = new StringBuilder("<font color='#8d8d8d'> [ D3-");
                            sb3.append(intRef2.element);
                            sb3.append(" ]</font> <font color='#000000'>");
                            sb3.append(TextUtils.htmlEncode(finalDisplayName));
                            sb3.append("</font>");
                            displayNameLable.setText(Html.fromHtml(sb3.toString()));
                        } else {
                            if (league == -1) {
                                StringBuilder sb4 = new StringBuilder("<font color='#8d8d8d'> [ AM-");
                                sb4.append(intRef2.element);
                                sb4.append(" ]</font> <font color='#000000'>");
                                sb4.append(TextUtils.htmlEncode(finalDisplayName));
                                sb4.append("</font>");
                                displayNameLable.setText(Html.fromHtml(sb4.toString()));
                            } else {
                                // Any other league code, including 0, sets the name as plain text
                                // with no prefix.
                                displayNameLable.setText(finalDisplayName);
                            }
                        }
                    }
                }

                // onClick Listener

                final int rowPosition = this.position;

                TelraVoRecyclerViewAdapter telraVoRecyclerViewAdapter2 = this.adapter;
                // The listener is replaced on each bind, so a recycled row opens the statistics
                // for its current position.
                StatClickListener statClickListener = new StatClickListener(rowPosition, telraVoRecyclerViewAdapter2);
                holder.layout.setOnClickListener(statClickListener);

                // award

                Object awardedValue = this.awarded.element;
                Intrinsics.checkNotNullExpressionValue(awardedValue, "awarded");
                // The split is case-sensitive and not trimmed, so a code like " L1" keeps its
                // space but still matches by substring.
                List awardedList = StringsKt.split((CharSequence) awardedValue, new String[]{","}, false, 0);
                // Starts at 0; AwardIconContinuation advances this shared counter.
                Ref.IntRef awardIndex = new Ref.IntRef();
                Ref.ObjectRef imgMap2 = imgMap;

                // Launched as a separate main-dispatcher coroutine, so the icons are set after
                // this body has returned.
                CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwardIconContinuation(awardIndex,
                        awardedList, imgMap2, null));
                return Unit.INSTANCE;
            }

            StringBuilder sb5 = new StringBuilder().append(str);

            String listString = (String) fetchResults.get(index);
            StringBuilder fontTag;
            // W and w are green, L and l are red, and D or any other piece is black. The match is
            // exact, so a piece must be that single letter.
            if (Intrinsics.areEqual(listString, "W"))
                fontTag = new StringBuilder("<font color='#00c853'>");
            else if (Intrinsics.areEqual(((String) fetchResults.get(index)), "w"))
                fontTag = new StringBuilder("<font color='#00c853'>");
            else if (Intrinsics.areEqual(((String) fetchResults.get(index)), "D"))
                fontTag = new StringBuilder("<font color='#000000'>");
            else if (Intrinsics.areEqual(((String) fetchResults.get(index)), "L"))
                fontTag = new StringBuilder("<font color='#d50000'>");
            else if (Intrinsics.areEqual(((String) fetchResults.get(index)), "l"))
                fontTag = new StringBuilder("<font color='#d50000'>");
            else fontTag = new StringBuilder("<font color='#000000'>");

            Object item = fetchResults.get(index);

            // Each piece is trimmed and appended with a trailing space, so the letters show
            // space-separated. The empty edge pieces add empty black tags.
            str = sb5.append(
                    fontTag
                            .append(StringsKt.trim((String) item).toString())
                            .append("</font> ").toString()).toString();
            index++;
        }
    }
}
