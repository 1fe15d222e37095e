/*
 * Opens the user stats screen for a user id passed in the intent, using the same layout as the
 * ranked-profile screen. onCreate binds only the list and the no-data text, then, when user_id is
 * present, sends two JSON array requests to the same stats address: one answered by
 * StatLoadCallback with DashboardErrorListener, the other by TenWinResponseListener with
 * StatUserErrorListener. The seven champion getters return their views but throw while those
 * fields are unset, and onCreate here assigns none of them.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.StatLoadCallback;
import app.betting.ui.TenWinResponseListener;
import app.dashboard.DashboardErrorListener;
import app.stat.StatUserErrorListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import history.HistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class StatUserFromDashboardActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Only recyclerView and tvStatusNodata are assigned by onCreate; the other fields stay null in
     * the code shown.
     */
    public RecyclerView recyclerView;
    public ImageView imgProfile;
    public TextView tvDisplayName;
    public TextView tvMiniHistory;
    public TextView tvTableStat;
    public TextView tvScore;
    public TextView tvStakeScore;
    public ImageView imgIconCancel;
    public TextView tvStatusMsg2;
    public TextView tvRank;
    public ImageView imgChampion0;
    public ImageView imgChampion1;
    public ImageView imgChampion2;
    public ImageView imgChampion3;
    public ImageView imgChampion4;
    public ImageView imgChampion5;
    public ImageView imgChampion6;
    public TextView tvStatusNodata;

    static {
        DEFAULT_VALUE = 0;
        new HistoryItem();
    }

    /**
     * Throws UninitializedPropertyAccessException naming img_champ_0 while imgChampion0 is null;
     * getImgChampion1 to getImgChampion6 follow the same rule for their own views.
     */
    public final ImageView getImgChampion0() {
        ImageView imageView = this.imgChampion0;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_0");
        throw null;
    }

    public final ImageView getImgChampion1() {
        ImageView imageView = this.imgChampion1;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_1");
        throw null;
    }

    public final ImageView getImgChampion2() {
        ImageView imageView = this.imgChampion2;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_2");
        throw null;
    }

    public final ImageView getImgChampion3() {
        ImageView imageView = this.imgChampion3;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_3");
        throw null;
    }

    public final ImageView getImgChampion4() {
        ImageView imageView = this.imgChampion4;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_4");
        throw null;
    }

    public final ImageView getImgChampion5() {
        ImageView imageView = this.imgChampion5;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_5");
        throw null;
    }

    public final ImageView getImgChampion6() {
        ImageView imageView = this.imgChampion6;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("img_champ_6");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stat);
        // The list and the no-data text are used by whichever answer comes first, so both are bound here.
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.tvStatusNodata = (TextView) findViewById(R.id.tv_status_nodata);
        // When user_id is missing, no request is sent and the screen keeps the layout's initial
        // content.
        String userId = getIntent().getStringExtra("user_id");
        if (userId != null) {
            String url = "https://cdn.example/img/user_stats_json/".concat(userId);
            // Each request gets its own new Volley queue and neither waits for the other, so their
            // answers may arrive in either order.
            Volley.newRequestQueue(getApplicationContext()).add(new JsonArrayRequest(url, new StatLoadCallback(1, this), new DashboardErrorListener(this)));
        }
        if (userId != null) {
            String url = "https://cdn.example/img/user_stats_json/".concat(userId);
            Volley.newRequestQueue(getApplicationContext()).add(new JsonArrayRequest(url, new TenWinResponseListener(1, this), new StatUserErrorListener(this)));
        }
    }
}
