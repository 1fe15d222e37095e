/*
 * Lists matches in a vertical RecyclerView with a close image. onCreate inflates
 * activity_announce2 and stores the close image and recycler view in public fields. It gives the
 * list a vertical LinearLayoutManager and an AnnounceAdapter over MainActivity4.matches, then
 * attaches ResultClickListener to the close image. The data is read from that static field once,
 * at creation.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.announce;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tclannounce.AnnounceAdapter;
import app.tclannounce.ResultClickListener;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

public final class AnnounceActivity extends AppCompatActivity {

    public static final int CLASS_INIT_MARKER;

    public RecyclerView recyclerView;

    public ImageView imgButtonClose;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announce2);
        View findViewById = findViewById(R.id.img_button_close);
        this.imgButtonClose = (ImageView) findViewById;

        View findViewById2 = findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById2;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets whatever MainActivity4.matches holds at this moment; nothing in this
        // activity refills or refreshes it later.
        AnnounceAdapter announceAdapter = new AnnounceAdapter(this, MainActivity4.matches);
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.setAdapter(announceAdapter);
        ImageView imageView = this.imgButtonClose;
        // The close listener is attached last, after the list already has its layout manager and
        // adapter.
        imageView.setOnClickListener(new ResultClickListener(0, this));
    }
}
