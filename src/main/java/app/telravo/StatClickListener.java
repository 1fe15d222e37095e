/*
 * Opens StatActivity when a league row is clicked, passing the row's position as index and a
 * league extra of -2. It starts the activity from the adapter's activity with
 * FLAG_ACTIVITY_NEW_TASK.
 */
package app.telravo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.stat.StatActivity;

public final /* synthetic */ class StatClickListener implements View.OnClickListener {
    public final /* synthetic */ TelraVoRecyclerViewAdapter adapter;
    public final /* synthetic */ int index;

    public StatClickListener(int index, TelraVoRecyclerViewAdapter telraVoRecyclerViewAdapter) {
        this.index = index;
        this.adapter = telraVoRecyclerViewAdapter;
    }

    @Override
    public final void onClick(View view) {
        TelraVoRecyclerViewAdapter adapter = this.adapter;
        int index = this.index;
        adapter.getClass();
        Context context = adapter.activity;
        Intent intent = new Intent(context, (Class<?>) StatActivity.class);
        intent.putExtra("index", index);
        // The league extra is fixed at -2 here, whatever the row's own league field holds.
        intent.putExtra("league", -2);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
