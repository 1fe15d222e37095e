/*
 * Implements two callbacks that are chosen by how the object is registered. As a refresh listener,
 * kind 0 reloads a PredictFragment and any other kind reloads a RankFragment3, each throttled by
 * its fragment's lastRefreshTime. As a Volley success listener it ignores kind and treats the
 * target as a TdedVIPActivity. It binds the array to a new TdedResultAdapter, requests a banner ad
 * once, shows a date title and stops the spinner.
 */
package app.betting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cat.app.mobile.stcdev.tdedballfuntong.R;
import cat.app.mobile.stcdev.tdedballfuntong.menu.tded_vip.TdedVIPActivity;

import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Intrinsics;

import app.rank.league.RankFragment3;

import org.json.JSONArray;

import app.prediction.TdedResultAdapter;

public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener, Response.Listener {
    public final int kind;
    public final Object target;

    public RefreshHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onRefresh() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                PredictFragment fragment = (PredictFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Integer division truncates, so a reload needs at least 11 whole seconds: 10999
                // ms gives 10, which is not above 10, so the spinner is only stopped, while 11000
                // ms gives 11 and reloads. The reload branch returns with the spinner still
                // showing.
                if ((System.currentTimeMillis() - fragment.lastRefreshTime) / 1000 > 10) {
                    fragment.loadPrograms();
                    // The timestamp is reset only when a reload is issued, so repeated early
                    // swipes do not push the window further out.
                    fragment.lastRefreshTime = System.currentTimeMillis();
                    return;
                }
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
            default:
                // Same throttle for any kind other than 0, using RankFragment3's own
                // lastRefreshTime and loadData.
                RankFragment3 rankFragment3 = (RankFragment3) target;
                Intrinsics.checkNotNullParameter(rankFragment3, "this$0");
                if ((System.currentTimeMillis() - rankFragment3.lastRefreshTime) / 1000 > 10) {
                    rankFragment3.loadData();
                    rankFragment3.lastRefreshTime = System.currentTimeMillis();
                    return;
                }
                SwipeRefreshLayout swipeRefreshLayout2 = rankFragment3.swipeRefreshLayout;
                if (swipeRefreshLayout2 != null) {
                    swipeRefreshLayout2.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray response = (JSONArray) obj;
        TdedVIPActivity tdedVIPActivity = (TdedVIPActivity) this.target;
        Intrinsics.checkNotNullParameter(tdedVIPActivity, "this$0");
        RecyclerView recyclerView = tdedVIPActivity.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // The layout manager and a fresh adapter are set on every response, including an empty
        // array.
        recyclerView.setLayoutManager(new LinearLayoutManager(tdedVIPActivity));
        Intrinsics.checkNotNullExpressionValue(response, "response");
        TdedResultAdapter adapter = new TdedResultAdapter(tdedVIPActivity, response);
        RecyclerView recyclerView2 = tdedVIPActivity.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setAdapter(adapter);
        // The ad and the date title are touched only when the array has rows; an empty response
        // only ends the refresh.
        if (response.length() > 0) {
            // adLoaded is set after the first non-empty response, so the banner request is made
            // only while the flag is still false.
            if (!tdedVIPActivity.adLoaded) {
                View findViewById = tdedVIPActivity.findViewById(R.id.adView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adView)");
                tdedVIPActivity.adView = (AdView) findViewById;
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                BaseAdView adView = tdedVIPActivity.adView;
                if (adView != null) {
                    adView.loadAd(adRequest);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdView");
                    throw null;
                }
            }
            tdedVIPActivity.adLoaded = true;
            View findViewById2 = tdedVIPActivity.findViewById(R.id.text_view_date_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.text_view_date_title)");
            tdedVIPActivity.emptyView = (TextView) findViewById2;
            // Every row overwrites the title, so the last row's date is what stays shown. Only its
            // first 10 characters are kept; a shorter date throws StringIndexOutOfBoundsException,
            // which is printed and leaves the earlier title in place.
            for (int i2 = 0; i2 < response.length(); i2++) {
                try {
                    String date = response.getJSONObject(i2).get("date").toString();
                    String substring = date.substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    TextView textView = tdedVIPActivity.emptyView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("text_view_date_title");
                        throw null;
                    }
                    textView.setText(substring);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs for empty and non-empty responses alike; alpha 1 draws the list fully opaque again.
        if (tdedVIPActivity.getSwipeRefreshLayout().isRefreshing()) {
            tdedVIPActivity.getSwipeRefreshLayout().setRefreshing(false);
        }
        RecyclerView recyclerView3 = tdedVIPActivity.recyclerView;
        Intrinsics.checkNotNull(recyclerView3);
        recyclerView3.setAlpha(1.0f);
    }
}
