/*
 * Shows the announcement screen. onCreate inflates the layout, hooks a BackClickListener to the
 * back image, and stores the recycler view and progress bar in public fields. It then queues a
 * Volley JSON array GET for the announce endpoint. AnnounceResponseHandler is handed this
 * activity, so it can reach those fields, and failures go to ErrorListener.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.announce;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.announce.AnnounceResponseHandler;
import app.announce.BackClickListener;
import app.requests.ErrorListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

public final class AnnounceActivity extends AppCompatActivity {

    public static final int CLASS_INIT_MARKER;

    public RecyclerView recyclerView;

    public ProgressBar progressBar;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_announce);
        View findViewById = findViewById(R.id.img_button_back);
        ((ImageView) findViewById).setOnClickListener(new BackClickListener(this, 0));
        View findViewById2 = findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(R.id.progressBar2);
        this.progressBar = (ProgressBar) findViewById3;
        // Both fields are set before the request is queued, so they exist by the time Volley
        // delivers a response on the main thread. Each onCreate builds a new request queue.
        Volley.newRequestQueue(getApplicationContext()).add(new JsonArrayRequest("http://media-server.example:8994/announce",
                new AnnounceResponseHandler(this), new ErrorListener()));
    }
}
