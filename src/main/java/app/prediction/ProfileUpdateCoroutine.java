/*
 * A coroutine body that fills MainActivity4's profile header from values captured at construction.
 * It writes the display name, league and rank into three text views. It then reads awarded as a
 * comma-separated list and draws one badge per item onto the ten imgChamp slots in order. create
 * copies all five values into a fresh instance, and invoke chains create with invokeSuspend. The
 * work never suspends, so it finishes in one step on whatever dispatcher launches it.
 */
package app.prediction;

import android.widget.ImageView;
import android.widget.TextView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "cat.app.mobile.stcdev.tdedballfuntong.MainActivity4$send_post_mittaphap_get_user_profile_0$postRequest$2$1", f = "MainActivity4.kt", l = {}, m = "invokeSuspend")
public final class ProfileUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // A comma-separated list of award labels; each item is matched by a bracketed tag it contains,
    // such as (L1) or (MVP).
    public final String awarded;
    public final String displayName;
    public final String league;
    public final MainActivity4 activity;
    public final String rank;
    // The strings are stored as given and applied unchanged in invokeSuspend.
    public ProfileUpdateCoroutine(MainActivity4 mainActivity4, String displayName, String league, String rank, String awarded, Continuation<? super ProfileUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity4;
        this.displayName = displayName;
        this.league = league;
        this.rank = rank;
        this.awarded = awarded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries every captured value into the new instance, so each launch renders the same
        // profile.
        return new ProfileUpdateCoroutine(this.activity, this.displayName, this.league, this.rank, this.awarded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Always starts the fresh instance with Unit as its result, so throwOnFailure below
        // passes.
        return ((ProfileUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(result);
        TextView textView = this.activity.tvDisplayName;
        if (textView != null) {
            // The texts are written one by one before any badge work, so if a later view is null,
            // the earlier views already show the new values when the NullPointerException is
            // thrown.
            textView.setText(this.displayName);
            TextView textView2 = this.activity.tvLeague;
            if (textView2 != null) {
                textView2.setText(this.league);
                TextView textView3 = this.activity.tvRank;
                if (textView3 != null) {
                    textView3.setText(this.rank);
                    // Read into a local before the slot map is built; it is used only by the split
                    // below.
                    String awardedText = this.awarded;
                    // Slot index -> badge image view
                    HashMap<Integer, ImageView> hashMap = new HashMap<>();
                    // Every slot view must be bound; the first null one throws
                    // NullPointerException before any badge is drawn.
                    ImageView imageView = this.activity.imgChamp0;
                    if (imageView != null) {
                        // The keys are boxed slot numbers 0 to 9, the same values the loop counter
                        // i takes, so lookups by i hit these entries.
                        hashMap.put(new Integer(0), imageView);
                        ImageView imageView2 = this.activity.imgChamp1;
                        if (imageView2 != null) {
                            hashMap.put(new Integer(1), imageView2);
                            ImageView imageView3 = this.activity.imgChamp2;
                            if (imageView3 != null) {
                                hashMap.put(new Integer(2), imageView3);
                                ImageView imageView4 = this.activity.imgChamp3;
                                if (imageView4 != null) {
                                    hashMap.put(new Integer(3), imageView4);
                                    ImageView imageView5 = this.activity.imgChamp4;
                                    if (imageView5 != null) {
                                        hashMap.put(new Integer(4), imageView5);
                                        ImageView imageView6 = this.activity.imgChamp5;
                                        if (imageView6 != null) {
                                            hashMap.put(new Integer(5), imageView6);
                                            ImageView imageView7 = this.activity.imgChamp6;
                                            if (imageView7 != null) {
                                                hashMap.put(new Integer(6), imageView7);
                                                ImageView imageView8 = this.activity.imgChamp7;
                                                if (imageView8 != null) {
                                                    hashMap.put(new Integer(7), imageView8);
                                                    ImageView imageView9 = this.activity.imgChamp8;
                                                    if (imageView9 != null) {
                                                        hashMap.put(new Integer(8), imageView9);
                                                        ImageView imageView10 = this.activity.imgChamp9;
                                                        if (imageView10 != null) {
                                                            // After this put, the map holds exactly ten entries.
                                                            hashMap.put(new Integer(9), imageView10);
                                                            // i is the slot for the current item: item 0 goes to
                                                            // imgChamp0, item 1 to imgChamp1 and so on. Only
                                                            // slots 0 to 9 are in the map, so items after the
                                                            // tenth are not shown.
                                                            int i = 0;
                                                            // Splits on every comma with no limit. An empty
                                                            // awarded string gives one empty item, which matches
                                                            // no tag, so slot 0 keeps its old background.
                                                            for (String award : StringsKt.split(awardedText, new String[]{","}, false, 0)) {
                                                                // Bounding by the map size also keeps getValue from
                                                                // throwing NoSuchElementException on a missing key.
                                                                if (i >= hashMap.size()) {
                                                                    break;
                                                                }
                                                                // Tags are tested in this order and the first match
                                                                // wins, so an item holding both (TCL) and (L1) gets
                                                                // the TCL badge. Matching is case-sensitive because
                                                                // ignoreCase is false.
                                                                if (StringsKt.contains(award, "(TCL)", false)) {
                                                                    // setBackgroundResource replaces only the slot's
                                                                    // background drawable, not its image content.
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.champ_league_000000);
                                                                } else if (StringsKt.contains(award, "(L1)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.champ_league_11);
                                                                } else if (StringsKt.contains(award, "(L2)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.champ_league_22);
                                                                } else if (StringsKt.contains(award, "(AM)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.champ_league_am);
                                                                } else if (StringsKt.contains(award, "(L3)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.champ_league_33);
                                                                } else if (StringsKt.contains(award, "(LC)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.champ_league_cup);
                                                                } else if (StringsKt.contains(award, "(W3)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.win_3);
                                                                } else if (StringsKt.contains(award, "(W5)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.win_5);
                                                                } else if (StringsKt.contains(award, "(W10)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.win_10);
                                                                } else if (StringsKt.contains(award, "(W20)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.win_20);
                                                                } else if (StringsKt.contains(award, "(HOT)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.hot);
                                                                } else if (StringsKt.contains(award, "(MVP)", false)) {
                                                                    MapsKt.getValue(hashMap, i).setBackgroundResource(R.drawable.mvp);
                                                                }
                                                                // The slot advances even for an item with no known
                                                                // tag, and that slot keeps whatever background it
                                                                // had. For "A (L1),B,C (MVP)", slot 0 gets
                                                                // champ_league_11, slot 1 is untouched and slot 2
                                                                // gets mvp.
                                                                i++;
                                                            }
                                                            // Slots past the last item are not reset, so a
                                                            // shorter list leaves earlier badges in place.
                                                            return Unit.INSTANCE;
                                                        }
                                                        throw null;
                                                    }
                                                    throw null;
                                                }
                                                throw null;
                                            }
                                            throw null;
                                        }
                                        throw null;
                                    }
                                    throw null;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                // Reached when tvRank is null, after the name and league were already written.
                throw null;
            }
            // Reached when tvLeague is null, after the display name was already written.
            throw null;
        }
        // Reached when tvDisplayName is null, before any view has changed.
        throw null;
    }
}
