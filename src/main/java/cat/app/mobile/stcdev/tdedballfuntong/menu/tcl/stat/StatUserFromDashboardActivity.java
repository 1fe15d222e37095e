package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.StatLoadCallback;
import app.betting.ui.TenWinResponseListener;
import app.dashboard.DashboardErrorListener;
import app.history.HistoryItem;
import app.stat.StatUserErrorListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import f.g_2;

import j9.i;

import w2.m_2;

/**
 * Opened from the dashboard with a "user_id" string extra. It reuses the activity_stat layout but
 * declares only seven champion slots, 0 to 6.
 */
public final class StatUserFromDashboardActivity extends g_2 {
    public static final int DEFAULT_VALUE;
    public RecyclerView recycler_view;
    public ImageView img_profile;
    public TextView tv_display_name;
    public TextView tv_mini_history;
    public TextView tv_table_stat;
    public TextView tv_score;
    public TextView tv_stake_score;
    public ImageView img_icon_cancle;
    public TextView tv_status_msg_2;
    public TextView tv_rank;
    public ImageView img_champ_0;
    public ImageView img_champ_1;
    public ImageView img_champ_2;
    public ImageView img_champ_3;
    public ImageView img_champ_4;
    public ImageView img_champ_5;
    public ImageView img_champ_6;
    public TextView tv_status_nodata;

    static {
        // DEFAULT_VALUE is set once here and is always 0.
        DEFAULT_VALUE = 0;
        new HistoryItem();
    }

    /**
     * Each getImgChampN getter returns its slot, and throws instead of returning null when the
     * field is unset.
     */
    public final ImageView getImgChamp0() {
        ImageView imageView = this.img_champ_0;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_0");
        throw null;
    }

    public final ImageView getImgChamp1() {
        ImageView imageView = this.img_champ_1;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_1");
        throw null;
    }

    public final ImageView getImgChamp2() {
        ImageView imageView = this.img_champ_2;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_2");
        throw null;
    }

    public final ImageView getImgChamp3() {
        ImageView imageView = this.img_champ_3;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_3");
        throw null;
    }

    public final ImageView getImgChamp4() {
        ImageView imageView = this.img_champ_4;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_4");
        throw null;
    }

    public final ImageView getImgChamp5() {
        ImageView imageView = this.img_champ_5;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_5");
        throw null;
    }

    public final ImageView getImgChamp6() {
        ImageView imageView = this.img_champ_6;
        if (imageView != null) {
            return imageView;
        }
        i.m("img_champ_6");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stat);
        // Without the "user_id" extra, no request is sent and the layout stays as inflated.
        String userId = getIntent().getStringExtra("user_id");
        if (userId != null) {
            String url = "https://cdn.example/img/user_stats_json/".concat(userId);
            // The same stats URL is requested twice, each time with its own success and error
            // listeners. The two replies are handled independently.
            m_2.a(getApplicationContext()).a(new w2.g_2(url, new StatLoadCallback(1, this), new DashboardErrorListener(this)));
        }
        if (userId != null) {
            String url = "https://cdn.example/img/user_stats_json/".concat(userId);
            m_2.a(getApplicationContext()).a(new w2.g_2(url, new TenWinResponseListener(1, this), new StatUserErrorListener(this)));
        }
    }
}
