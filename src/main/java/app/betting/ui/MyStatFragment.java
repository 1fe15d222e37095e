/*
 * Fragment that inflates its layout, keeps a message TextView and a RecyclerView, and from
 * onViewCreated starts DelayCheckPredictionContinuation on the default dispatcher. That coroutine
 * waits for login and then requests the data. Its helper coroutines write the loading or no-data
 * text into noDataText through getNoDataText. recyclerView is only looked up here; nothing in this
 * class gives it an adapter.
 */
package app.betting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cat.app.mobile.stcdev.tdedballfuntong.MainActivity4;
import cat.app.mobile.stcdev.tdedballfuntong.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyStatFragment extends Fragment {

    public TextView noDataText;
    public MainActivity4 mainActivity;
    public RecyclerView recyclerView;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_2__mystat, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle b) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both views must be stored before the coroutine starts, because its callbacks read
        // noDataText.
        View findViewById = view.findViewById(R.id.tv_nodata_msg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_nodata_msg)");
        this.noDataText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) findViewById2;
        // The default dispatcher keeps the 500 ms polling off the main thread.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayCheckPredictionContinuation(this, null)
        );
    }

    /**
     * Returns the message view, or throws an uninitialized-property error if onViewCreated has not
     * run.
     */
    public final TextView getNoDataText() {
        TextView textView = this.noDataText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tv_nodata_msg");
        return null;
    }
}
