// Stands in for Facebook SDK's error report order: newest (largest timestamp) first.
package com.facebook.internal.instrument.errorreport;

import java.util.Comparator;

public final class ErrorReportComparator implements Comparator<ErrorReportData> {

    @Override
    public int compare(ErrorReportData x, ErrorReportData y) {
        return y.timestamp.compareTo(x.timestamp);
    }
}
