/*
 * Shows the ten-win history screen. onCreate inflates the layout, keeps its RecyclerView in a
 * field, makes the close image handle taps through Win10CloseListener, and queues one Volley GET
 * for a JSON array. Win10ResponseListener receives this activity and handles a successful
 * response. Win10ErrorListener handles a failed one.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win10;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import close.Win10CloseListener;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import prediction.Win10ErrorListener;
import win10.Win10ResponseListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.jvm.internal.Intrinsics;

public final class Win10HistoryActivity extends BaseActivity {

    public static final int oldValue = 0;

    /**
     * Assigned only in onCreate. Before that it is null.
     */
    public RecyclerView win10HistoryRecyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_win10_history);
        View view = findViewById(R.id.recycler_view);
        // Throws when the layout lacks recycler_view, so the field is never set to null here.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler_view)");
        this.win10HistoryRecyclerView = (RecyclerView) view;
        View closeView = findViewById(R.id.img_button_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(R.id.img_button_close)");
        ((ImageView) closeView).setOnClickListener(new Win10CloseListener(1, this));
        // A fresh queue and request are created on every onCreate call. No caching or cancellation
        // happens here.
        Volley.newRequestQueue(this).add(new JsonArrayRequest("https://stats.example/get_mittaphap_10win_all", new Win10ResponseListener(this), new Win10ErrorListener()));
    }
}
