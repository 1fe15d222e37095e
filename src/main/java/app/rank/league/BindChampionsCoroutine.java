/*
 * Reads one champions-table row on a background thread and hands the values to a main-thread
 * coroutine that writes them into the row's views. ChampionsLeagueAdapter launches it on the
 * default dispatcher from onBindViewHolder. It pulls six fields out of the adapter's rows at the
 * bound position and shortens the result history. It then launches BindChampionsUiCoroutine on the
 * main dispatcher with those values and returns without waiting.
 */
package app.rank.league;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
c = "cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.rank.RecyclerViewChampionsLeagueAdapter$onBindViewHolder$1",
f = "RecyclerViewChampionsLeagueAdapter.kt",
l = {},
m = "invokeSuspend")
public final class BindChampionsCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
  // Shared with the UI step; its rows array is read afresh by position on every access.
  public final ChampionsLeagueAdapter adapter;

  public final ChampionsLeagueAdapter.RankViewHolder holder;

  // Adapter position captured at bind time. Every lookup in rows uses it, so it must be below
  // rows.length() or getJSONObject throws.
  public final int position;

  // Arity 2 matches Function2; the adapter passes a null continuation when it launches this.
  public BindChampionsCoroutine(ChampionsLeagueAdapter adapter, int position, ChampionsLeagueAdapter.RankViewHolder holder, Continuation<? super BindChampionsCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new BindChampionsCoroutine(this.adapter, this.position, this.holder, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Creates a fresh instance and runs its body at once with Unit as the resume value.
    return ((BindChampionsCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    try {
      // Rethrows if the resume value carries a failure instead of a result.
      ResultKt.throwOnFailure(object);
      String currentPredict = this.adapter
              .rows.getJSONObject(this.position).getString("current_predict").toString();
      String displayName = this.adapter
              .rows.getJSONObject(this.position).getString("display_name");
      // Held in a Ref so the same holder object is passed on to the UI coroutine.
      Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
      objectRef.element = this.adapter
              .rows.getJSONObject(this.position).getString("mini_history");
      String awarded = this.adapter
              .rows.getJSONObject(this.position).getString("awarded");
      int league =
              this.adapter.rows.getJSONObject(this.position).getInt("league");
      int rankNo =
              this.adapter.rows.getJSONObject(this.position).getInt("rank_no");
      Object obj = objectRef.element;
      // Spaces are stripped before slicing, so "W D L W W L" becomes "WDLWWL" and the slice below
      // keeps "DLWWL"; strings shorter than five are kept whole.
      objectRef.element = StringsKt.replace((String) obj, " ", "", false);
      // Only the last five results are shown.
      if (objectRef.element.length() >= 5) {
        String substring =
                objectRef.element.substring(objectRef.element.length() - 5);
        objectRef.element = substring;
      }
      // View updates must run on the main thread, so they go to a new main-dispatcher scope; this
      // coroutine returns without waiting for them.
      BuildersKt.launch(
              CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new BindChampionsUiCoroutine(
                      this.adapter,
                      this.position,
                      this.holder,
                      currentPredict,
                      objectRef,
                      league,
                      displayName,
                      rankNo,
                      awarded,
                      null));
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      // A JSONException from a missing key or a bad index ends this coroutine with that exception,
      // and no UI step is launched.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
