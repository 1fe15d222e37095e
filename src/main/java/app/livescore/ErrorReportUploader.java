/*
 * Acts both as a Volley error listener that prints the failure and as a feature-check callback
 * that uploads stored error report files. The int given to the constructor picks the branch in
 * onErrorResponse, and both branches print the stack trace. onCompleted reads the instrument
 * report directory and turns each matching file into an ErrorReportData. It keeps the complete
 * reports, sorts them and sends them in one InstrumentUtility.sendReports call under the key
 * error_reports.
 */
package app.livescore;

import app.rank.league.RankFragment1;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.GraphRequestCallback;
import com.facebook.UserSettingsManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportComparator;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportFileFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class ErrorReportUploader implements Response.ErrorListener, FeatureManager.Callback {

    /**
     * Selects the switch branch in onErrorResponse; LiveScoreTodayFragment passes 0.
     */
    public final int kind;

    public ErrorReportUploader(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (kind){case 0:int tabPosition = LiveScoreTodayFragment.TAB_POSITION;error.printStackTrace();return;default:JSONArray cachedResponse = RankFragment1.cachedResponse;error.printStackTrace();return;}
    }

    /**
     * Runs only when enabled is true, UserSettingsManager.getAutoLogAppEventsEnabled() holds and
     * Utility.isDataProcessingRestricted() does not.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        if (!enabled) {
            return;
        }
        if (UserSettingsManager.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
            File file = InstrumentUtility.getInstrumentReportDir();

            File[] files;
            // A missing report directory yields no files, so an empty array is sent.
            if (file == null) {
                files = new File[0];
            } else {
                // listFiles returns null if the directory cannot be listed, and the check on the
                // next line then throws instead of looping over null.
                files = file.listFiles(new ErrorReportFileFilter());
                Intrinsics.checkNotNullExpressionValue(files, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
            }
            ArrayList reports = new ArrayList();

            for (File reportFile : files) {
                ErrorReportData report = new ErrorReportData(reportFile);
                // Reports lacking either errorMessage or timestamp are dropped before sorting.
                boolean valid = report.errorMessage != null && report.timestamp != null;
                if (valid) {
                    reports.add(report);
                }
            }

            ErrorReportComparator comparator = new ErrorReportComparator();

            // Sorting is skipped for zero or one report, where the order cannot change.
            if (reports.size() > 1) {
                Collections.sort(reports, comparator);
            }

            JSONArray reportArray = new JSONArray();

            // At most 1000 reports are sent.
            for (int index = 0; index < reports.size() && index < 1000; index++) {
                // For example, 1500 complete reports put the first 1000 in sorted order into the
                // array, and the remaining 500 are left out of it.
                reportArray.put(reports.get(index));
            }
            // The full list, not only the capped array, is handed to GraphRequestCallback.
            InstrumentUtility.sendReports("error_reports", reportArray, new GraphRequestCallback(1, reports));
        }
    }
}
