// Stands in for Facebook SDK's error report file filter: names like error_log_<digits>.json.
package com.facebook.internal.instrument.errorreport;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorReportFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^error_log_[0-9]+.json$");
    }
}
