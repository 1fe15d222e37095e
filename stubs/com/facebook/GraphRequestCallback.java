// Stands in for the Facebook SDK's GraphRequest callback that ErrorReportUploader hands on with its reports (kind, reports).
package com.facebook;

import java.util.List;

public final class GraphRequestCallback {

    public final int kind;
    public final List reports;

    public GraphRequestCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }
}
