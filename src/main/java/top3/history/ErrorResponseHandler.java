package top3.history;

import cat.app.mobile.stcdev.tdedballfuntong.menu.tcl.top3.Top3HistoryActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorResponseHandler implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        int defaultValue = Top3HistoryActivity.defaultValue;
        // Errors are only printed; the list is left as it was.
        error.printStackTrace();
    }
}
