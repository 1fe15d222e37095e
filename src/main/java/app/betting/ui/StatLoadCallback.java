/*
 * Handles a Volley JSON array response in one of two ways, chosen by type. Any non-zero type reads
 * the first object of the array and binds the views of a StatUserFromDashboardActivity. It fills
 * their texts, some as coloured HTML, loads the profile picture with Glide, and sets award badges
 * on up to seven image views. It then copies the current prediction into the static
 * StatActivity.historyItem and wires the close icon. Type 0 stores the array in the fragment's
 * stat rank item, appends it, and queues a second request answered by DashboardListCallback or
 * ErrorLogCallback. A JSONException from either branch is rethrown unwrapped through sneakyThrow.
 */
package app.betting.ui;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatUserFromDashboardActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import history.HistoryItem;
import home.HomeItem;
import app.stat.StatUserCloseListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result handler shared by two screens. type decides whether payload is a
 * StatUserFromDashboardActivity to fill from one user stat row, or a TelraVoFragment that gets a
 * ranking item and a follow-up request.
 */
public final class StatLoadCallback
  implements Response.Listener
{
  /**
   * Zero selects the fragment branch; every other value, negative ones included, falls to the
   * default branch.
   */
  public final int type;
  /**
   * Stored as Object and cast inside onResponse according to type, so its real class is only
   * checked when a response arrives.
   */
  public final Object payload;

  /**
   * Type 0 goes with a TelraVoFragment payload and any other type with a
   * StatUserFromDashboardActivity. A mismatched pair fails with ClassCastException when b runs.
   */
  public StatLoadCallback(int type, Object payload)
  {
    this.type = type;
    this.payload = payload;
  }

  @Override
  public final void onResponse(Object result)
  {
    // One try covers both branches, so a JSONException from any getJSONObject, getInt or getString
    // call reaches the single catch at the end.
    try {
    switch (type) {
      // Though written first, default still matches only non-zero types. Each path through this
      // branch ends in return or throw, so control never falls through into case 0.
      default:
        final StatUserFromDashboardActivity statUserFromDashboardActivity = ((StatUserFromDashboardActivity)payload);
        final JSONArray jsonBody = (JSONArray)result;

        int i = StatUserFromDashboardActivity.DEFAULT_VALUE;
        
        Intrinsics.checkNotNullParameter(statUserFromDashboardActivity, "this$0");
        
        // Only element 0 is read and any further elements are ignored. An empty array makes
        // getJSONObject throw a JSONException, before any view is looked up.
        JSONObject jsonObject = jsonBody.getJSONObject(0);
        Intrinsics.checkNotNullExpressionValue(jsonObject, "jsonObject");
        
        // The views are looked up again on every response and stored in the activity's fields. A
        // missing id makes the not-null check throw before any JSON field is parsed.
        View view = statUserFromDashboardActivity.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler_view)");
        
        statUserFromDashboardActivity.recyclerView = (RecyclerView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_profile);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_profile)");
        
        statUserFromDashboardActivity.imgProfile = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_display_name);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_display_name)");
        
        statUserFromDashboardActivity.tvDisplayName = (TextView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_mini_history);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_mini_history)");
        
        statUserFromDashboardActivity.tvMiniHistory = (TextView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_table_stat);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_table_stat)");
        
        statUserFromDashboardActivity.tvTableStat = (TextView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_score);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_score)");
        
        statUserFromDashboardActivity.tvScore = (TextView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_stake_score);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_stake_score)");
        
        statUserFromDashboardActivity.tvStakeScore = (TextView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_icon_cancle);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_icon_cancle)");
        
        statUserFromDashboardActivity.imgIconCancel = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_status_msg_2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_status_msg_2)");
        
        statUserFromDashboardActivity.tvStatusMsg2 = (TextView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_rank);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_rank)");
        
        statUserFromDashboardActivity.tvRank = (TextView)view;
        
        // Seven badge slots, numbered 0 to 6 to match the award indexes handled in the loop
        // further down.
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_0);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_0)");
        
        statUserFromDashboardActivity.imgChampion0 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_1)");
        
        statUserFromDashboardActivity.imgChampion1 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_2)");
        
        statUserFromDashboardActivity.imgChampion2 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_3);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_3)");
        
        statUserFromDashboardActivity.imgChampion3 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_4);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_4)");
        
        statUserFromDashboardActivity.imgChampion4 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_5);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_5)");
        
        statUserFromDashboardActivity.imgChampion5 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.img_champ_6);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img_champ_6)");
        
        statUserFromDashboardActivity.imgChampion6 = (ImageView)view;
        
        view = statUserFromDashboardActivity.findViewById(R.id.tv_status_nodata);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_status_nodata)");
        
        statUserFromDashboardActivity.tvStatusNodata = (TextView)view;

        // Every key read here is required: a missing key makes getInt or getString throw a
        // JSONException, and nothing has been shown yet at that point.
        i = jsonObject.getInt("rank_no");
        String pictureUrl = jsonObject.getString("picture_url");
        String displayName = jsonObject.getString("display_name");
        String miniHistory = jsonObject.getString("mini_history");
        String tableStat = jsonObject.getString("table_stat");
        String score = jsonObject.getString("score");
        String stakeScore = jsonObject.getString("stake_score");
        String awarded = jsonObject.getString("awarded");
        int league = jsonObject.getInt("league");

        String leagueName = "";

        // Values other than 1, 2 and -1 leave leagueName empty, so tvStatusMsg2 is set to blank
        // text. For example, league 3 gives "".
        switch (league) {
            case 1: {
              leagueName = "DIVISION 1";
              break;
            }
            case 2: {
              leagueName = "DIVISION 2";
              break;
            }
            case -1: {
              leagueName = "AMATEUR";
              break;
            }
            default:
              break;
        }

        // The views are set in a fixed order, each behind a null check on the field just filled by
        // findViewById. A null field throws UninitializedPropertyAccessException named after its
        // view id, from the matching else at the end of this nest.
        TextView title = statUserFromDashboardActivity.tvDisplayName;
        if (title != null) {
          title.setText(displayName);

          if ((title = statUserFromDashboardActivity.tvStatusMsg2) != null) {
            title.setText(leagueName);
            if ((title = statUserFromDashboardActivity.tvRank) != null) {
              title.setText(String.valueOf(i));
              if ((title = statUserFromDashboardActivity.tvMiniHistory) != null) {

                // Split on single spaces, so "W D L" gives three tokens and two spaces in a row
                // give an empty token. Each token is wrapped in its own font tag followed by
                // "</font> ". For example, "W L" becomes a W-colour element, a space, an L-colour
                // element and a trailing space.
                List tokens = StringsKt.split(miniHistory, new String[]{" "}, false, 0);

                String parsedStr = "";
                for (int m = 0; m < tokens.size(); m++) {
                  // The colour test uses the untrimmed token, but the trim happens only when the
                  // text is appended. A token such as "W" followed by a tab therefore gets the
                  // fallback colour while still showing as W. Upper and lower case w share one
                  // colour, l and L another, and D shares the fallback.
                  if (Intrinsics.areEqual((String) tokens.get(m), "W")) {
                    parsedStr = parsedStr + "<font color='#00c853'>";
                  } else if (Intrinsics.areEqual((String) tokens.get(m), "w")) {
                    parsedStr = parsedStr + "<font color='#00c853'>";
                  } else if (Intrinsics.areEqual((String) tokens.get(m), "D")) {
                    parsedStr = parsedStr + "<font color='#000000'>";
                  } else if (Intrinsics.areEqual((String) tokens.get(m), "L")) {
                    parsedStr = parsedStr + "<font color='#d50000'>";
                  } else if (Intrinsics.areEqual((String) tokens.get(m), "l")) {
                    parsedStr = parsedStr + "<font color='#d50000'>";
                  } else {
                    parsedStr = parsedStr + "<font color='#000000'>";
                  }
                  parsedStr = parsedStr + StringsKt.trim((String) tokens.get(m)).toString() + "</font> ";
                }

                // Html.fromHtml turns the font tags into coloured spans, so the view shows only
                // the tokens, separated by spaces.
                title.setText(Html.fromHtml(parsedStr));

                if ((title = statUserFromDashboardActivity.tvTableStat) != null) {
                  String tourStatStr = "";

                  // table_stat needs at least four comma-separated parts, and parts after the
                  // fourth are ignored. With fewer parts, tokens.get throws
                  // IndexOutOfBoundsException; that is not a JSONException, so it leaves
                  // onResponse without passing through the catch. For example, "10, 6, 2, 2" shows
                  // as 10/6/2/2, each number trimmed and in its own font tag, the first with an
                  // empty colour attribute.
                  tokens = StringsKt.split(tableStat, new String[]{","}, false, 0);

                  tourStatStr = "<font color=''>" + StringsKt.trim((String) tokens.get(0)).toString()
                          + "</font>/<font color='#00c853'>" + StringsKt.trim((String) tokens.get(1)).toString()
                          + "</font>/<font color='#212121'>" + StringsKt.trim((String) tokens.get(2)).toString()
                          + "</font>/<font color='#bf360c'>" + StringsKt.trim((String) tokens.get(3)).toString()
                          + "</font>";
                  title.setText(Html.fromHtml(tourStatStr));

                  if ((title = statUserFromDashboardActivity.tvScore) != null) {
                    // The score is shown in parentheses as received, so "12" becomes "(12)".
                    title.setText("(" + score + ")");
                    // Any "-" anywhere in stakeScore counts as negative, and the text is shown
                    // unchanged. Otherwise a "+" is added in front: "5" shows "+5", "0" shows "+0"
                    // and "-3" stays "-3".
                    boolean ret1 = StringsKt.contains(stakeScore, "-", false);
                    if ((title = statUserFromDashboardActivity.tvStakeScore) != null) {
                      title.setText(ret1 == false ? "+" + stakeScore : stakeScore);


                      // Glide is given the application context, so the load follows the
                      // application's lifecycle rather than this activity's. The image is
                      // centre-cropped and set into imgProfile when it arrives, after this method
                      // has returned.
                      RequestManager ld = Glide.with(statUserFromDashboardActivity.getApplicationContext());
                      RequestBuilder r = ld.asDrawable().load(pictureUrl).apply(new RequestOptions().transform(new CenterCrop()));
                      ImageView imageView = statUserFromDashboardActivity.imgProfile;
                      if (imageView != null) {
                        r.into(imageView);

                        //set awarded
                        String awardStr = "";
                        List awardedTokens = null;
                        // Split on commas, so token m drives badge slot m. For example, "(TCL)
                        // 2020,(W3)" puts the TCL badge in slot 0 and the W3 badge in slot 1. An
                        // empty awarded string yields one empty token that matches no tag.
                        awardedTokens = StringsKt.split(awarded, new String[]{","}, false, 0);


                        for (int m=0; m < awardedTokens.size(); m++) {
                          // The switch has no default, so tokens from index 7 on fall through and
                          // are skipped. Slots beyond the token count, and tokens with no known
                          // tag, keep whatever background they had before.
                          switch (m) {
                            case 0:
                              awardStr = (String) awardedTokens.get(m);
                              // The tags are matched as case-sensitive substrings, in a fixed
                              // order, and the first match wins. A token holding both "(L1)" and
                              // "(W3)" therefore gets the L1 badge.
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion0().setBackgroundResource(R.drawable.hot);
                              }
                              // continue moves straight to the next award index; the switch has no
                              // further statements after its cases.
                              continue;
                            case 1:
                              awardStr = (String) awardedTokens.get(m);
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion1().setBackgroundResource(R.drawable.hot);
                              }
                              continue;
                            case 2:
                              awardStr = (String) awardedTokens.get(m);
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion2().setBackgroundResource(R.drawable.hot);
                              }
                              continue;
                            case 3:
                              awardStr = (String) awardedTokens.get(m);
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion3().setBackgroundResource(R.drawable.hot);
                              }
                              continue;
                            case 4:
                              awardStr = (String) awardedTokens.get(m);
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion4().setBackgroundResource(R.drawable.hot);
                              }
                              continue;
                            case 5:
                              awardStr = (String) awardedTokens.get(m);
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion5().setBackgroundResource(R.drawable.hot);
                              }
                              continue;
                            case 6:
                              awardStr = (String) awardedTokens.get(m);
                              if (StringsKt.contains(awardStr, "(TCL)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.champ_league_000000);
                              } else if (StringsKt.contains(awardStr, "(L1)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.champ_league_11);
                              } else if (StringsKt.contains(awardStr, "(L2)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.champ_league_22);
                              } else if (StringsKt.contains(awardStr, "(AM)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.champ_league_am);
                              } else if (StringsKt.contains(awardStr, "(W3)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.win_3);
                              } else if (StringsKt.contains(awardStr, "(W5)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.win_5);
                              } else if (StringsKt.contains(awardStr, "(W10)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.win_10);
                              } else if (StringsKt.contains(awardStr, "(HOT)", false)) {
                                statUserFromDashboardActivity.getImgChampion6().setBackgroundResource(R.drawable.hot);
                              }
                              continue;
                          }
                        } // end for loop
                        // StatActivity.historyItem is a static object changed in place. Whatever
                        // reads it afterwards sees this user's current prediction, until another
                        // response overwrites it.
                        HistoryItem matchInfo = StatActivity.historyItem;

                        String date_time = jsonObject.getString("date_time");
                        Intrinsics.checkNotNullExpressionValue(date_time, "jsonObject.getString(\"date_time\")");

                        matchInfo.dateTime = date_time;
                        matchInfo.displayName = jsonObject.getString("display_name");
                        matchInfo.predictTeamName = jsonObject.getString("current_predict");
                        matchInfo.tourName = jsonObject.getString("tour_name");
                        // Every comma is removed and then the ends are trimmed, so "1,000 "
                        // becomes "1000".
                        matchInfo.predictHdp = StringsKt.trim(StringsKt.replace(jsonObject.getString("current_predict_hdp"), ",", "", false)).toString();
                        matchInfo.teamHome = jsonObject.getString("team_home");
                        matchInfo.teamAway = jsonObject.getString("team_away");
                        matchInfo.matchTime = jsonObject.getString("match_time");
                        // For the current prediction the result and score are filled with "-"
                        // placeholders, and current is set to true.
                        matchInfo.predictResult = "-";
                        matchInfo.matchScore = "-";
                        matchInfo.current = true;
                        // The close listener is attached last, only after every earlier step has
                        // succeeded. A failure anywhere above leaves the icon without it.
                        view = statUserFromDashboardActivity.imgIconCancel;
                        if (view == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("img_icon_cancle");
                          throw null;
                        }
                        view.setOnClickListener(new StatUserCloseListener(statUserFromDashboardActivity));

                        // This return keeps the default branch from running on into case 0.
                        return;

                      } else{
                        Intrinsics.throwUninitializedPropertyAccessException("img_profile");
                        throw null;
                      }
                    }  else{
                      Intrinsics.throwUninitializedPropertyAccessException("tv_stake_score");
                      throw null;
                    }
                  } else{
                    Intrinsics.throwUninitializedPropertyAccessException("tv_score");
                    throw null;
                  }
                } else{
                  Intrinsics.throwUninitializedPropertyAccessException("tv_table_stat");
                  throw null;
                }
              }else{
                Intrinsics.throwUninitializedPropertyAccessException("tv_mini_history");
                throw null;
              }
            } else{
              Intrinsics.throwUninitializedPropertyAccessException("tv_rank");
              throw null;
            }
          }  else{
            Intrinsics.throwUninitializedPropertyAccessException("tv_status_msg_2");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("tv_display_name");
          throw null;
        }
      case 0:
        // A non-fragment payload with type 0 fails right here with a ClassCastException.
        TelraVoFragment telraVoFragment = ((TelraVoFragment)payload);
        JSONArray response = (JSONArray)result;


        Intrinsics.checkNotNullParameter(telraVoFragment, "this$0");
        // The fragment's statRankItem is changed in place and marked type 3. It is appended before
        // the follow-up request is queued, so it comes before the type 4 item added by
        // DashboardListCallback. If nothing else is appended in between, that later append reaches
        // five items only when the list held three before this one.
        HomeItem homeItem = telraVoFragment.statRankItem;
        homeItem.type = 3;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        homeItem.data = response;
        telraVoFragment.getItems().add(homeItem);
        // The second request is queued only after this item is in the list, which fixes the order
        // of the two items. On failure ErrorLogCallback only prints the error, so the list never
        // reaches five and the loading view stays shown.
        telraVoFragment.requestQueue.add(
                new JsonArrayRequest("https://backend.example/get_mittaphap_20win",
                        new DashboardListCallback(telraVoFragment),
                        new ErrorLogCallback()));

     }
    } catch (JSONException e) {
      // The generic type resolves to RuntimeException, so the compiler accepts the call without a
      // throws clause. At runtime the original JSONException propagates unwrapped, and the throw
      // keyword marks the path as ending.
      throw StatLoadCallback.<RuntimeException>sneakyThrow(e);
    }
  }

  // Rethrows a checked exception unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased to Throwable, so it never fails. The JSONException passes through
    // even though T is RuntimeException at the call site.
    throw (T) thrown;
  }
}
