/*
 * Shows the twenty-win history screen. onCreate inflates the layout, stores its RecyclerView,
 * makes the close image handle taps through Win20CloseListener, and queues a single Volley GET for
 * a JSON array. Win20ResponseListener gets this activity and handles success. Win20ErrorListener
 * handles failure.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.win20;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import error.Win20ErrorListener;
import win20.Win20CloseListener;
import win20.Win20ResponseListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.jvm.internal.Intrinsics;

public final class Win20HistoryActivity extends BaseActivity {

    public static final int INCOMPATIBLE_VERSION = 0;

    /**
     * Null until onCreate runs.
     */
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_win20_history);
        View view = findViewById(R.id.recycler_view);
        // Fails fast if recycler_view is missing from the layout, so the cast below never sees
        // null.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) view;
        View closeView = findViewById(R.id.img_button_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(R.id.img_button_close)");
        ((ImageView) closeView).setOnClickListener(new Win20CloseListener(this));
        // Every onCreate sends the request again through a newly built queue.
        Volley.newRequestQueue(this).add(new JsonArrayRequest("https://stats.example/get_mittaphap_20win_all", new Win20ResponseListener(this), new Win20ErrorListener()));
    }
}
