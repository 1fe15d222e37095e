/*
 * Shows the top-three history screen. onCreate inflates the layout, stores the RecyclerView in a
 * field, makes the close image handle taps through Top3CloseListener, and then queues one Volley
 * GET for a JSON array. A successful response goes to JsonResponseListener, which is given this
 * activity. A failed request goes to ErrorResponseHandler.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import click.Top3CloseListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import top3.history.ErrorResponseHandler;
import top3.history.JsonResponseListener;

import kotlin.jvm.internal.Intrinsics;

public final class Top3HistoryActivity extends BaseActivity {

    public static final int defaultValue = 0;

    /**
     * Null until onCreate assigns it.
     */
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_top3_history2);
        View view = findViewById(R.id.recycler_view);
        // Throws if the layout has no recycler_view. This stops the run before the cast, instead
        // of storing null.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) view;
        View closeView = findViewById(R.id.img_button_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(R.id.img_button_close)");
        ((ImageView) closeView).setOnClickListener(new Top3CloseListener(this, 1));
        // Each onCreate builds a new request queue and sends the request again. Nothing here
        // cancels it or keeps its result.
        Volley.newRequestQueue(this).add(new JsonArrayRequest("https://images.example/img/mittaphap_ball_top3/top3history.json", new JsonResponseListener(this), new ErrorResponseHandler()));
    }
}
