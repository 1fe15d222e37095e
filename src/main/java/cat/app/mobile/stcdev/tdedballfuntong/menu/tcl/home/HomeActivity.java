/*
 * Shows a fixed two-entry list. onCreate builds viewModel in code with "Top 3" at rank 1 and "Hall
 * Of Frame" at rank 2. It then binds the list to the recycler view through a HistoryAdapter with a
 * vertical LinearLayoutManager. HistoryItem is a plain holder whose defaults, an empty title and
 * rank -1, mark fields that were never set.
 */
package cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tclhome.HistoryAdapter;

import cat.app.mobile.stcdev.tdedballfuntong.R;

import java.util.ArrayList;

public final class HomeActivity extends AppCompatActivity {

    public ArrayList<HomeActivity.HistoryItem> viewModel;

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_top3_history);
        // Rebuilt on every onCreate, so a recreated activity starts again from a fresh two-item
        // list.
        this.viewModel = new ArrayList<>();
        HomeActivity.HistoryItem historyItem1 = new HomeActivity.HistoryItem();
        historyItem1.title = "Top 3";
        historyItem1.rank = 1;
        HomeActivity.HistoryItem historyItem2 = new HomeActivity.HistoryItem();
        historyItem2.title = "Hall Of Frame";
        historyItem2.rank = 2;
        ArrayList<HomeActivity.HistoryItem> arrayList = this.viewModel;
        // Items are added in rank order, so list position 0 holds rank 1 and position 1 holds rank
        // 2.
        arrayList.add(historyItem1);
        ArrayList<HomeActivity.HistoryItem> arrayList2 = this.viewModel;
        arrayList2.add(historyItem2);
        View findViewById = findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ArrayList<HomeActivity.HistoryItem> arrayList3 = this.viewModel;
        HistoryAdapter historyAdapter = new HistoryAdapter(this, arrayList3);
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.setAdapter(historyAdapter);
    }

    public static final class HistoryItem {

        public String title = "";

        public int rank = -1;
    }
}
