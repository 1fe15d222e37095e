/*
 * Binds the home screen's RecyclerView: each HomeItem in the shared list carries an int type and a
 * JSONArray of entries, and that type picks both the row layout and the holder class that reads
 * the array. getItemViewType passes the item's type to onCreateViewHolder, which inflates one of
 * five layouts and wraps it in a nested holder that looks up its views once. onBindViewHolder then
 * tells the holders apart with instanceof and copies JSON fields into their views. Result letters
 * are colored through HTML font tags, built here and parsed with Html.fromHtml. JSON errors
 * propagate unchanged through rethrow, except in the league detail rows, which catch them per
 * entry.
 */
package app.betting.ui;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.linelogin.LeagueClickListener;
import app.telravo.NavClickListener;
import home.HomeItem;
import app.tclannounce.ResultClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An item's type and its data must agree: type 0 needs at least three entries, type 2 at least six
 * and type 1 at least one. Types 3 and 4, and any other value, accept any count and show up to
 * five rows. A shorter array makes getJSONObject throw during the bind.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves only as the Context handed to LayoutInflater in onCreateViewHolder.
     */
    public final MainActivity4 activity;
    /**
     * Holds the caller's list reference itself, not a copy, so positions from RecyclerView index
     * straight into it, and changes the caller makes show up on the next count or bind.
     */
    public final ArrayList<HomeItem> items;

    public HomeAdapter(MainActivity4 activity, ArrayList<HomeItem> views) {
        this.activity = activity;
        this.items = views;
    }

    /**
     * Strips every space and keeps at most the last five characters. For example, "W D L W W L"
     * becomes "WDLWWL" (six characters) and then "DLWWL". A string of five or fewer characters
     * after stripping, including an empty one, comes back whole. Only the space character is
     * removed; tabs and other whitespace stay.
     */
    public static String lastFiveChars(String str) {
        // Remove spaces
        str = StringsKt.replace(str, " ", "", false);
        int length = str.length();
        // With exactly five characters the start index is 0, so substring returns the same text.
        if (length >= 5) {
            str = str.substring(length - 5);
        }
        return str;
    }

    @Override
    public final int getItemCount() {
        // The count follows the list size directly, so the list must not change without a matching
        // notify call on this adapter.
        return this.items.size();
    }

    /**
     * Fills a recycled holder from the item at ix, and each branch returns once it is done. A
     * holder of a class outside the five checked here is left untouched. Because holders are
     * reused, every view a branch writes must be set on each bind, or it keeps an earlier item's
     * content.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rvHolder, int ix) {

        // Any throwable from the JSON reads, including the checked JSONException, leaves through
        // rethrow as the same object rather than wrapped.
        try {

            ArrayList<HomeItem> views = this.items;
            if (rvHolder instanceof PredictionViewHolder) {

                PredictionViewHolder holder = (PredictionViewHolder)rvHolder;
                Object obj = views.get(ix);

                HomeItem b = (HomeItem)obj;
                JSONArray d = b.data;

                // Reads only the first three entries; further entries are ignored, and fewer than
                // three throw before any view has been changed.
                JSONObject item_1 = d.getJSONObject(0);
                JSONObject item_2 = d.getJSONObject(1);
                JSONObject item_3 = d.getJSONObject(2);

                // getString coerces numbers and booleans to text and throws JSONException when a
                // key is absent. All eighteen reads happen before the first setText, so a missing
                // key leaves the whole card as it was.
                String division_rank_1 = item_1.getString("division_rank");
                String division_rank_2 = item_2.getString("division_rank");
                String division_rank_3 = item_3.getString("division_rank");

                String display_name_1 = item_1.getString("display_name");
                String display_name_2 = item_2.getString("display_name");
                String display_name_3 = item_3.getString("display_name");

                String current_predict_1 = item_1.getString("current_predict");
                String current_predict_2 = item_2.getString("current_predict");
                String current_predict_3 = item_3.getString("current_predict");

                String hdp_1 = item_1.getString("hdp");
                String hdp_2 = item_2.getString("hdp");
                String hdp_3 = item_3.getString("hdp");

                String mini_history_1 = item_1.getString("mini_history");
                String mini_history_2 = item_2.getString("mini_history");
                String mini_history_3 = item_3.getString("mini_history");

                String result_1 = item_1.getString("predict_result");
                String result_2 = item_2.getString("predict_result");
                String result_3 = item_3.getString("predict_result");

                String str;

                // display div ranks

                str = "<font>"+display_name_1+"</font> <font color='gray'>"+division_rank_1+"</font>";
                // Name in the default color, then the rank in gray. Name "A" with rank "3" gives
                // <font>A</font> <font color='gray'>3</font>, which Html.fromHtml turns into a
                // Spanned with a gray span over the rank.
                Spanned text = Html.fromHtml(str);
                holder.displayName1.setText(text);

                str = "<font>"+display_name_2+"</font> <font color='gray'>"+division_rank_2+"</font>";
                text = Html.fromHtml(str);
                holder.displayName2.setText(text);

                str = "<font>"+display_name_3+"</font> <font color='gray'>"+division_rank_3+"</font>";
                text = Html.fromHtml(str);
                holder.displayName3.setText(text);

                // display predicts

                str = current_predict_1+" , "+hdp_1;
                // Plain text, not HTML: a prediction "Home" with hdp "-0.5" shows as "Home ,
                // -0.5".
                holder.predict1.setText(str);

                str = current_predict_2+" , "+hdp_2;
                holder.predict2.setText(str);

                str = current_predict_3+" , "+hdp_3;
                holder.predict3.setText(str);

                // display mini history

                String mini_history_result_1 = lastFiveChars(mini_history_1);
                // The history is cut to its last five letters. colorResults wraps each letter in a
                // font tag, and Html.fromHtml turns the tags into colored spans, so the view shows
                // the letters separated by spaces.
                Spanned mytext = Html.fromHtml(colorResults(mini_history_result_1));
                holder.miniHistory1.setText(mytext);

                String mini_history_result_2 = lastFiveChars(mini_history_2);
                text = Html.fromHtml(colorResults(mini_history_result_2));
                holder.miniHistory2.setText(text);

                String mini_history_result_3 = lastFiveChars(mini_history_3);
                text = Html.fromHtml(colorResults(mini_history_result_3));
                holder.miniHistory3.setText(text);

                // Only this first test trims, so " W " is shown green with its spaces kept, while
                // the other letters must match exactly. W or w is green, L or l is red, and D or X
                // is black. Any other value, an empty one included, sets no text and leaves
                // result1's text unchanged.
                if (StringsKt.trim(result_1).toString().equals("W")) {
                    str = "<font color='#00c853'>"+result_1+"</font>";
                    text = Html.fromHtml(str);
                    holder.result1.setText(text);
                } else if (Intrinsics.areEqual(result_1, "w")) {

                    str = "<font color='#00c853'>"+result_1+"</font>";
                    text = Html.fromHtml(str);
                    holder.result1.setText(text);

                } else if (Intrinsics.areEqual(result_1, "D")) {

                    str = "<font color='#000000'>"+result_1+"</font>";
                    text = Html.fromHtml(str);
                    holder.result1.setText(text);

                } else if (Intrinsics.areEqual(result_1, "L")) {

                    str = "<font color='#d50000'>"+result_1+"</font>";
                    text = Html.fromHtml(str);
                    holder.result1.setText(text);

                } else if (Intrinsics.areEqual(result_1, "l")) {

                    str = "<font color='#d50000'>"+result_1+"</font>";
                    text = Html.fromHtml(str);
                    holder.result1.setText(text);

                } else if (Intrinsics.areEqual(result_1, "X")) {

                    str = "<font color='#000000'>"+result_1+"</font>";
                    text = Html.fromHtml(str);
                    holder.result1.setText(text);

                }

                // Same rules as for result1, applied to the second entry's predict_result.
                if (StringsKt.trim(result_2).toString().equals("W")) {
                    str = "<font color='#00c853'>"+result_2+"</font>";
                    text = Html.fromHtml(str);
                    holder.result2.setText(text);
                } else if (Intrinsics.areEqual(result_2, "w")) {

                    str = "<font color='#00c853'>"+result_2+"</font>";
                    text = Html.fromHtml(str);
                    holder.result2.setText(text);

                } else if (Intrinsics.areEqual(result_2, "D")) {

                    str = "<font color='#000000'>"+result_2+"</font>";
                    text = Html.fromHtml(str);
                    holder.result2.setText(text);

                } else if (Intrinsics.areEqual(result_2, "L")) {

                    str = "<font color='#d50000'>"+result_2+"</font>";
                    text = Html.fromHtml(str);
                    holder.result2.setText(text);

                } else if (Intrinsics.areEqual(result_2, "l")) {

                    str = "<font color='#d50000'>"+result_2+"</font>";
                    text = Html.fromHtml(str);
                    holder.result2.setText(text);

                } else if (Intrinsics.areEqual(result_2, "X")) {

                    str = "<font color='#000000'>"+result_2+"</font>";
                    text = Html.fromHtml(str);
                    holder.result2.setText(text);

                }

                // Same rules again, applied to the third entry.
                if (StringsKt.trim(result_3).toString().equals("W")) {
                    str = "<font color='#00c853'>"+result_3+"</font>";
                    text = Html.fromHtml(str);
                    holder.result3.setText(text);
                } else if (Intrinsics.areEqual(result_3, "w")) {

                    str = "<font color='#00c853'>"+result_3+"</font>";
                    text = Html.fromHtml(str);
                    holder.result3.setText(text);

                }  else if (Intrinsics.areEqual(result_3, "D")) {

                    str = "<font color='#000000'>"+result_3+"</font>";
                    text = Html.fromHtml(str);
                    holder.result3.setText(text);

                }  else if (Intrinsics.areEqual(result_3, "L")) {

                    str = "<font color='#d50000'>"+result_3+"</font>";
                    text = Html.fromHtml(str);
                    holder.result3.setText(text);

                }  else if (Intrinsics.areEqual(result_3, "l")) {

                    str = "<font color='#d50000'>"+result_3+"</font>";
                    text = Html.fromHtml(str);
                    holder.result3.setText(text);

                }  else if (Intrinsics.areEqual(result_3, "X")) {

                    str = "<font color='#000000'>"+result_3+"</font>";
                    text = Html.fromHtml(str);
                    holder.result3.setText(text);

                }

                // Each bind builds a new ResultClickListener with the constant 1 and this adapter.
                // It replaces whatever listener the recycled card held before.
                ResultClickListener clickSubscribeObj = new ResultClickListener(1,this);
                holder.cardLayout.setOnClickListener(clickSubscribeObj);
                return;

            }

            if (rvHolder instanceof NextViewHolder) {

                NextViewHolder holder = (NextViewHolder) rvHolder;

                Object obj = views.get(ix);

                HomeItem b = (HomeItem)obj;
                JSONArray d = b.data;

                // Only the first entry is read; the rest of the array is ignored.
                JSONObject item_1 = d.getJSONObject(0);

                // getInt also accepts a numeric string such as "1". A value of 1 shows the next
                // button; any other value hides it with GONE, which also frees its space in the
                // layout. Both branches set visibility, so a recycled holder never keeps the
                // previous item's state.
                int enable_status = item_1.getInt("enable_status");

                if (enable_status == 1)
                    holder.nextButton.setVisibility(View.VISIBLE);
                else
                    holder.nextButton.setVisibility(View.GONE);

                // The listener is given the same status value that decided the button's
                // visibility, together with this adapter.
                NextClickListener clickSubscribeObj = new NextClickListener(enable_status,this);
                holder.card.setOnClickListener(clickSubscribeObj);

                String title_1 = item_1.getString("title");
                holder.title.setText(title_1);
                // This read uses the same "title" key as the line above, so the title view and the
                // league cup title view show the same text.
                String league_cup_title_1 = item_1.getString("title");
                holder.telraVoTitle.setText(league_cup_title_1);
                String desc_full_1 = item_1.getString("desc_full");
                holder.descFull.setText(desc_full_1);

                // In this item type the key is spelled "seasion", while the league rows below read
                // "season". The winner key fills the display name view.
                String seasion_1 = item_1.getString("seasion");
                holder.season.setText(seasion_1);
                String display_name_1 = item_1.getString("winner");
                holder.displayName.setText(display_name_1);

                return;

            }

            if (rvHolder instanceof DescViewHolder) {

                DescViewHolder holder = (DescViewHolder)rvHolder;
                Object obj = views.get(ix);
                HomeItem b = (HomeItem)obj;
                JSONArray d = b.data;

                // Reads and sets in one pass, so a failure part way leaves earlier views already
                // updated. For example, an array of four entries fills desc1 to desc3 and desc5,
                // then throws on index 4.
                String seasion_1 = d.getJSONObject(0).getString("seasion");
                holder.desc1.setText(seasion_1);
                String seasion_2 = d.getJSONObject(1).getString("seasion");
                holder.desc2.setText(seasion_2);
                String seasion_3 = d.getJSONObject(2).getString("seasion");
                holder.desc3.setText(seasion_3);
                String seasion_4 = d.getJSONObject(3).getString("seasion");
                // Index 3 fills desc5 and index 4 fills desc4. The names below follow the same
                // crossed order, so each name stays paired with its own season.
                holder.desc5.setText(seasion_4);
                String seasion_5 = d.getJSONObject(4).getString("seasion");
                holder.desc4.setText(seasion_5);
                String seasion_6 = d.getJSONObject(5).getString("seasion");
                holder.desc6.setText(seasion_6);

                String display_name_1 = d.getJSONObject(0).getString("display_name");
                holder.displayName1.setText(display_name_1);
                String display_name_2 = d.getJSONObject(1).getString("display_name");
                holder.displayName2.setText(display_name_2);
                String display_name_3 = d.getJSONObject(2).getString("display_name");
                holder.displayName3.setText(display_name_3);
                String display_name_4 = d.getJSONObject(3).getString("display_name");
                holder.displayName5.setText(display_name_4);
                String display_name_5 = d.getJSONObject(4).getString("display_name");
                holder.displayName4.setText(display_name_5);
                String display_name_6 = d.getJSONObject(5).getString("display_name");
                holder.displayName6.setText(display_name_6);
                return;

            }

            if (rvHolder instanceof LeagueViewHolder) {

                LeagueViewHolder holder = (LeagueViewHolder)rvHolder;
                // The click listener is attached before any data is read, built with the constant
                // 1 and this adapter.
                LeagueClickListener clickSubscribeObj = new LeagueClickListener(1,this);

                holder.cardMain.setOnClickListener(clickSubscribeObj);

                Object obj = views.get(ix);

                HomeItem b = (HomeItem)obj;
                JSONArray d = b.data;

                // Only indexes 0 to 4 fill rows, and entries past the fifth are ignored. All rows
                // are hidden first, so a row with no entry does not keep an earlier bind's data.
                // A bad entry here ends the whole bind through the outer catch.
                holder.layout1.setVisibility(View.GONE);
                holder.layout2.setVisibility(View.GONE);
                holder.layout3.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.GONE);
                holder.layout5.setVisibility(View.GONE);
                // Entry i only ever fills row i+1, so rows are positional. A three-entry array
                // shows rows one to three and leaves rows four and five hidden.
                for (int i = 0; i < d.length(); i++) {

                    switch (i) {

                        case 0: {

                            // These rows read the key "season". A row becomes visible only after
                            // all three of its strings have been read and set.
                            JSONObject item_1 = d.getJSONObject(0);
                            String display_name_1 = item_1.getString("display_name");
                            String league_name_1 = item_1.getString("league_name");
                            String season_1 = item_1.getString("season");

                            holder.desc1.setText(season_1);
                            holder.league1.setText(league_name_1);
                            holder.displayName1.setText(display_name_1);
                            holder.layout1.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {

                            JSONObject item_2 = d.getJSONObject(1);
                            String display_name_2 = item_2.getString("display_name");
                            String league_name_2 = item_2.getString("league_name");
                            String season_2 = item_2.getString("season");

                            holder.desc2.setText(season_2);
                            holder.league2.setText(league_name_2);
                            holder.displayName2.setText(display_name_2);
                            holder.layout2.setVisibility(View.VISIBLE);
                            break;

                        }
                        case 2: {

                            JSONObject item_3 = d.getJSONObject(2);
                            String display_name_3 = item_3.getString("display_name");
                            String league_name_3 = item_3.getString("league_name");
                            String season_3 = item_3.getString("season");

                            holder.desc3.setText(season_3);
                            holder.league3.setText(league_name_3);
                            holder.displayName3.setText(display_name_3);
                            holder.layout3.setVisibility(View.VISIBLE);
                            break;
                        }

                        case 3: {

                            JSONObject item_4 = d.getJSONObject(3);
                            String display_name_4 = item_4.getString("display_name");
                            String league_name_4 = item_4.getString("league_name");
                            String season_4 = item_4.getString("season");

                            holder.desc4.setText(season_4);
                            holder.league4.setText(league_name_4);
                            holder.displayName4.setText(display_name_4);
                            holder.layout4.setVisibility(View.VISIBLE);
                            break;
                        }

                        case 4: {

                            JSONObject item_5 = d.getJSONObject(4);
                            String display_name_5 = item_5.getString("display_name");
                            String league_name_5 = item_5.getString("league_name");
                            String season_5 = item_5.getString("season");

                            holder.desc5.setText(season_5);
                            holder.league5.setText(league_name_5);
                            holder.displayName5.setText(display_name_5);
                            holder.layout5.setVisibility(View.VISIBLE);
                            break;
                        }

                        default:
                            break;

                    }

                }

                // An empty array skips the loop entirely, so the card shows with all five rows
                // hidden.
                return;

            }

            // Uses the same row layout and keys as the league branch, but a bad entry costs only
            // its own row instead of ending the bind.
            if (rvHolder instanceof LeagueDetailViewHolder) {

                LeagueDetailViewHolder holder = (LeagueDetailViewHolder)rvHolder;
                NavClickListener clickSubscribeObj = new NavClickListener(1,this);

                // The listener here is a NavClickListener, built with the constant 1 and this
                // adapter.
                holder.cardMain.setOnClickListener(clickSubscribeObj);

                // hide all the league
                holder.layout1.setVisibility(View.GONE);
                holder.layout2.setVisibility(View.GONE);
                holder.layout3.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.GONE);
                holder.layout5.setVisibility(View.GONE);

                Object obj = views.get(ix);

                HomeItem b = (HomeItem)obj;
                JSONArray d = b.data;

                // The loop visits every entry; indexes past four reach the default case and change
                // nothing.
                for (int i = 0; i < d.length(); i++) {

                    // Each entry has its own try, so a failure skips just that row. For example,
                    // if entry 2 lacks "league_name", the exception comes before any setText, so
                    // row three stays hidden while rows one, two, four and five still fill.
                    try {

                        switch (i) {

                            case 0: {

                                JSONObject item_1 = d.getJSONObject(0);
                                String display_name_1 = item_1.getString("display_name");
                                String league_name_1 = item_1.getString("league_name");
                                String season_1 = item_1.getString("season");

                                holder.desc1.setText(season_1);
                                holder.league1.setText(league_name_1);
                                holder.displayName1.setText(display_name_1);
                                holder.layout1.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 1: {

                                JSONObject item_2 = d.getJSONObject(1);
                                String display_name_2 = item_2.getString("display_name");
                                String league_name_2 = item_2.getString("league_name");
                                String season_2 = item_2.getString("season");

                                holder.desc2.setText(season_2);
                                holder.league2.setText(league_name_2);
                                holder.displayName2.setText(display_name_2);
                                holder.layout2.setVisibility(View.VISIBLE);

                                break;

                            }
                            case 2: {

                                JSONObject item_3 = d.getJSONObject(2);
                                String display_name_3 = item_3.getString("display_name");
                                String league_name_3 = item_3.getString("league_name");
                                String season_3 = item_3.getString("season");

                                holder.desc3.setText(season_3);
                                holder.league3.setText(league_name_3);
                                holder.displayName3.setText(display_name_3);
                                holder.layout3.setVisibility(View.VISIBLE);

                                break;
                            }

                            case 3: {

                                JSONObject item_4 = d.getJSONObject(3);
                                String display_name_4 = item_4.getString("display_name");
                                String league_name_4 = item_4.getString("league_name");
                                String season_4 = item_4.getString("season");

                                holder.desc4.setText(season_4);
                                holder.league4.setText(league_name_4);
                                holder.displayName4.setText(display_name_4);
                                holder.layout4.setVisibility(View.VISIBLE);
                                break;
                            }

                            case 4: {

                                JSONObject item_5 = d.getJSONObject(4);
                                String display_name_5 = item_5.getString("display_name");
                                String league_name_5 = item_5.getString("league_name");
                                String season_5 = item_5.getString("season");

                                holder.desc5.setText(season_5);
                                holder.league5.setText(league_name_5);
                                holder.displayName5.setText(display_name_5);
                                holder.layout5.setVisibility(View.VISIBLE);
                                break;
                            }

                            default:
                                break;

                        }
                    } catch (Exception e) {
                        // The exception is only printed, so the skipped row shows on screen only
                        // by its absence.
                        e.printStackTrace();
                    }

                }

            }

        } catch (Throwable undeclared) {
            // Writing throw in front tells the compiler this path ends. rethrow itself throws the
            // original throwable, so callers see the exact JSONException or runtime error, not a
            // wrapper.
            throw rethrow(undeclared);
        }

    }

    /**
     * Maps the view type to a layout and holder. Type 0 gives the prediction holder on view_1, 1
     * the next holder on view_4, 2 the desc holder on view_2, 3 the league holder on view_3, and 4
     * the league detail holder on view_5. Layout numbers do not follow type numbers, so a new type
     * needs a case here and a matching instanceof branch in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {

        MainActivity4 mainActivity4 = this.activity;

        switch (i) {
            case 0: {

                // Passing parent with attachToRoot false lets the row take the parent's layout
                // params, while RecyclerView attaches the row itself.
                View view = LayoutInflater.from(mainActivity4).inflate(R.layout.recycler_view_home_view_1, parent, false);

                return new PredictionViewHolder(view);

            }

            case 1: {

                View view3 = LayoutInflater.from(mainActivity4).inflate(R.layout.recycler_view_home_view_4, parent, false);

                return new NextViewHolder(view3);

            }

            case 2: {

                View view2 = LayoutInflater.from(mainActivity4).inflate(R.layout.recycler_view_home_view_2, parent, false);

                return new DescViewHolder(view2);

            }

            case 3: {

                View view2 = LayoutInflater.from(mainActivity4).inflate(R.layout.recycler_view_home_view_3, parent, false);

                return new LeagueViewHolder(view2);

            }

            case 4: {

                View view3 = LayoutInflater.from(mainActivity4).inflate(R.layout.recycler_view_home_view_5, parent, false);

                return new LeagueDetailViewHolder(view3);

            }

            // Any other type, negative values included, falls back to the league holder on view_3,
            // so the item binds as a league card.
            default: {

                View view2 = LayoutInflater.from(mainActivity4).inflate(R.layout.recycler_view_home_view_3, parent, false);

                return new LeagueViewHolder(view2);

            }

        }

    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes straight from the item, so it picks the holder class and, through
        // onCreateViewHolder, the layout.
        return this.items.get(position).type;
    }

    /**
     * Returns HTML, not display text: each piece is wrapped in a font tag and followed by one
     * space. W and w get green, L and l get red, and D or anything else gets black, so X and empty
     * pieces share the black tag.
     */
    public final String colorResults(String reaultsStr) {

        // Splitting on the empty string cuts between every character, and Kotlin's split also
        // yields an empty piece at each end. For example, "WDL" gives "", "W", "D", "L", "".
        List<String> chars = StringsKt.split(reaultsStr, new String[]{""}, false, 0);
        String text = "";

        for (int in = 0; in < chars.size(); in++) {
            // The color is chosen from the untrimmed piece, and the trimmed piece is written
            // inside the tag. "W" becomes <font color='#00c853'>W</font> followed by a space, and
            // an end piece becomes an empty black tag. Each pass copies the text built so far into
            // a new StringBuilder, which stays cheap for five-letter input.
            text = new StringBuilder().append(text).append((Intrinsics.areEqual(chars.get(in), "W"))?"<font color='#00c853'>":(Intrinsics.areEqual(chars.get(in), "w"))?"<font color='#00c853'>":(Intrinsics.areEqual(chars.get(in), "D"))?"<font color='#000000'>":(Intrinsics.areEqual(chars.get(in), "L"))?"<font color='#d50000'>":(Intrinsics.areEqual(chars.get(in), "l"))?"<font color='#d50000'>":"<font color='#000000'>").append(StringsKt.trim(chars.get(in)).toString()).append("</font>").append(" ").toString();
        }

        return text;

    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable passes
        // through with no ClassCastException and no declared checked type. The RuntimeException
        // return type exists only so callers can write throw in front; no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Looks up all thirteen views once, when the holder is created. The casts must match the view
     * classes in layout view_1, or construction throws ClassCastException.
     */
    public static final class PredictionViewHolder extends RecyclerView.ViewHolder {

        public final CardView cardLayout;
        public final TextView displayName1;
        public final TextView displayName2;
        public final TextView displayName3;
        public final TextView predict1;
        public final TextView predict2;
        public final TextView predict3;
        public final TextView miniHistory1;
        public final TextView miniHistory2;
        public final TextView miniHistory3;
        public final TextView result1;
        public final TextView result2;
        public final TextView result3;

        public PredictionViewHolder(View view  ) {

            super(view);
            // In this layout the id layout_1 is the whole card, while in the league layouts the
            // same id names the first row, so what a lookup returns depends on which layout was
            // inflated.
            cardLayout = (CardView) view.findViewById(R.id.layout_1);
            displayName1 = (TextView) view.findViewById(R.id.tv_display_name_1);
            displayName2 = (TextView)view.findViewById(R.id.tv_display_name_2);
            displayName3 = (TextView)view.findViewById(R.id.tv_display_name_3);
            predict1 = (TextView)view.findViewById(R.id.tv_current_predict_1);
            predict2 = (TextView)view.findViewById(R.id.tv_current_predict_2);
            predict3 = (TextView)view.findViewById(R.id.tv_current_predict_3);
            miniHistory1 = (TextView)view.findViewById(R.id.tv_mini_history_1);
            miniHistory2 = (TextView)view.findViewById(R.id.tv_mini_history_2);
            miniHistory3 = (TextView)view.findViewById(R.id.tv_mini_history_3);
            result1 = (TextView)view.findViewById(R.id.tv_result_1);
            result2 = (TextView)view.findViewById(R.id.tv_result_2);
            result3 = (TextView)view.findViewById(R.id.tv_result_3);

        }

    }

    /**
     * Built on layout view_4. The next button is an ImageView whose visibility onBindViewHolder
     * sets from enable_status on every bind.
     */
    public static final class NextViewHolder extends RecyclerView.ViewHolder {

        public final CardView card;
        public final TextView title;
        public final TextView descFull;
        public final TextView telraVoTitle;
        public final TextView season;
        public final TextView displayName;
        public final ImageView nextButton;

        public NextViewHolder(View view) {
            super(view);
            card = (CardView) view.findViewById(R.id.layout_1);
            title = (TextView)view.findViewById(R.id.tv_title);
            descFull = (TextView)view.findViewById(R.id.tv_desc_full);
            telraVoTitle = (TextView)view.findViewById(R.id.tv_league_cup_title);
            season = (TextView)view.findViewById(R.id.tv_seasion);
            displayName = (TextView)view.findViewById(R.id.tv_display_name);
            nextButton = (ImageView)view.findViewById(R.id.img_button_next_view);
        }

    }

    /**
     * Built on layout view_2, with six season views and six name views that onBindViewHolder fills
     * by entry index.
     */
    public static final class DescViewHolder extends RecyclerView.ViewHolder {

        public final TextView desc1;
        public final TextView desc2;
        public final TextView desc3;
        public final TextView desc4;
        public final TextView desc5;
        public final TextView desc6;
        public final TextView displayName1;
        public final TextView displayName2;
        public final TextView displayName3;
        public final TextView displayName4;
        public final TextView displayName5;
        public final TextView displayName6;

        public DescViewHolder(View view) {
            super(view);
            desc1 = (TextView)view.findViewById(R.id.tv_desc_1);
            desc2 = (TextView)view.findViewById(R.id.tv_desc_2);
            desc3 = (TextView)view.findViewById(R.id.tv_desc_3);
            desc4 = (TextView)view.findViewById(R.id.tv_desc_4);
            desc5 = (TextView)view.findViewById(R.id.tv_desc_5);
            desc6 = (TextView)view.findViewById(R.id.tv_desc_6);
            displayName1 = (TextView)view.findViewById(R.id.tv_display_name_1);
            displayName2 = (TextView) view.findViewById(R.id.tv_display_name_2);
            displayName3 = (TextView)view.findViewById(R.id.tv_display_name_3);
            displayName4 = (TextView)view.findViewById(R.id.tv_display_name_4);
            displayName5 = (TextView)view.findViewById(R.id.tv_display_name_5);
            displayName6 = (TextView)view.findViewById(R.id.tv_display_name_6);
        }

    }

    /**
     * Built on layout view_3, which is also used for unknown view types. Row n is the layout n
     * container holding desc n, league n and display name n, and the bind hides or shows it as a
     * unit.
     */
    public static final class LeagueViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardMain;
        public final ConstraintLayout layout1;
        public final ConstraintLayout layout2;
        public final ConstraintLayout layout3;
        public final ConstraintLayout layout4;
        public final ConstraintLayout layout5;
        public final TextView desc1;
        public final TextView desc2;
        public final TextView desc3;
        public final TextView desc4;
        public final TextView desc5;
        public final TextView league1;
        public final TextView league2;
        public final TextView league3;
        public final TextView league4;
        public final TextView league5;
        public final TextView displayName1;
        public final TextView displayName2;
        public final TextView displayName3;
        public final TextView displayName4;
        public final TextView displayName5;

        /**
         * These lookups run once per holder; each later bind only sets text and visibility on the
         * cached views.
         */
        public LeagueViewHolder(View view) {
            super(view);

            // The click listener goes on layout_main, the outer card, since layout_1 to layout_5
            // are the rows inside it.
            cardMain = (CardView) view.findViewById(R.id.layout_main);

            layout1 = (ConstraintLayout)view.findViewById(R.id.layout_1);
            layout2 = (ConstraintLayout)view.findViewById(R.id.layout_2);
            layout3 = (ConstraintLayout)view.findViewById(R.id.layout_3);
            layout4 = (ConstraintLayout)view.findViewById(R.id.layout_4);
            layout5 = (ConstraintLayout)view.findViewById(R.id.layout_5);

            desc1 = (TextView)view.findViewById(R.id.tv_desc_1);
            desc2 = (TextView)view.findViewById(R.id.tv_desc_2);
            desc3 = (TextView)view.findViewById(R.id.tv_desc_3);
            desc4 = (TextView)view.findViewById(R.id.tv_desc_4);
            desc5 = (TextView)view.findViewById(R.id.tv_desc_5);

            league1 = (TextView)view.findViewById(R.id.tv_league_name_1);
            league2 = (TextView)view.findViewById(R.id.tv_league_name_2);
            league3 = (TextView)view.findViewById(R.id.tv_league_name_3);
            league4 = (TextView)view.findViewById(R.id.tv_league_name_4);
            league5 = (TextView)view.findViewById(R.id.tv_league_name_5);

            displayName1 = (TextView)view.findViewById(R.id.tv_display_name_1);
            displayName2 = (TextView)view.findViewById(R.id.tv_display_name_2);
            displayName3 = (TextView)view.findViewById(R.id.tv_display_name_3);
            displayName4 = (TextView)view.findViewById(R.id.tv_display_name_4);
            displayName5 = (TextView)view.findViewById(R.id.tv_display_name_5);

        }

    }

    /**
     * Uses the same twenty-one ids as LeagueViewHolder, but they are looked up in layout view_5.
     * Being a separate class lets onBindViewHolder route it to the branch with per-entry error
     * handling.
     */
    public static final class LeagueDetailViewHolder extends RecyclerView.ViewHolder {

        public final CardView cardMain;
        public final ConstraintLayout layout1;
        public final ConstraintLayout layout2;
        public final ConstraintLayout layout3;
        public final ConstraintLayout layout4;
        public final ConstraintLayout layout5;
        public final TextView desc1;
        public final TextView desc2;
        public final TextView desc3;
        public final TextView desc4;
        public final TextView desc5;
        public final TextView league1;
        public final TextView league2;
        public final TextView league3;
        public final TextView league4;
        public final TextView league5;
        public final TextView displayName1;
        public final TextView displayName2;
        public final TextView displayName3;
        public final TextView displayName4;
        public final TextView displayName5;

        public LeagueDetailViewHolder(View view) {
            super(view);

            cardMain = (CardView) view.findViewById(R.id.layout_main);

            layout1 = (ConstraintLayout)view.findViewById(R.id.layout_1);
            layout2 = (ConstraintLayout)view.findViewById(R.id.layout_2);
            layout3 = (ConstraintLayout)view.findViewById(R.id.layout_3);
            layout4 = (ConstraintLayout)view.findViewById(R.id.layout_4);
            layout5 = (ConstraintLayout)view.findViewById(R.id.layout_5);

            desc1 = (TextView)view.findViewById(R.id.tv_desc_1);
            desc2 = (TextView)view.findViewById(R.id.tv_desc_2);
            desc3 = (TextView)view.findViewById(R.id.tv_desc_3);
            desc4 = (TextView)view.findViewById(R.id.tv_desc_4);
            desc5 = (TextView)view.findViewById(R.id.tv_desc_5);

            league1 = (TextView)view.findViewById(R.id.tv_league_name_1);
            league2 = (TextView)view.findViewById(R.id.tv_league_name_2);
            league3 = (TextView)view.findViewById(R.id.tv_league_name_3);
            league4 = (TextView)view.findViewById(R.id.tv_league_name_4);
            league5 = (TextView)view.findViewById(R.id.tv_league_name_5);

            displayName1 = (TextView)view.findViewById(R.id.tv_display_name_1);
            displayName2 = (TextView)view.findViewById(R.id.tv_display_name_2);
            displayName3 = (TextView)view.findViewById(R.id.tv_display_name_3);
            displayName4 = (TextView)view.findViewById(R.id.tv_display_name_4);
            displayName5 = (TextView)view.findViewById(R.id.tv_display_name_5);

        }

    }

}
