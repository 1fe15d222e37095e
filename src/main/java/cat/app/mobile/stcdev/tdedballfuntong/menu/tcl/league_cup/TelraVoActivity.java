/*
 * Shows the league cup table screen. onCreate inflates activity_league_cup, stores the recycler
 * view and status text view, and attaches NavClickListener to the close image. It then queues a
 * Volley JSON array GET for the table endpoint. ResultCallback, given this activity, handles
 * responses, and ErrorListener handles failures.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.league_cup;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.telravo.NavClickListener;
import app.telravo.ResultCallback;

import app.prediction.ErrorListener;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;


public final class TelraVoActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    public TextView statusText;

    /**
     * Static, so it is shared by every instance and outlives any one activity; it starts as an
     * empty array rather than null.
     */
    public static JSONArray tableData = new JSONArray();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_cup);
        View findViewById = findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = findViewById(R.id.tv_status);
        this.statusText = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.img_button_close);
        ((ImageView) findViewById3).setOnClickListener(new NavClickListener(0, this));
        // The fields above are set before the request is added, so they are in place when a
        // response is delivered.
        Volley.newRequestQueue(this).add(new JsonArrayRequest("https://league-server.example/get_mittaphap_league_cup_table",
                new ResultCallback(this), new ErrorListener(1)));
    }
}
