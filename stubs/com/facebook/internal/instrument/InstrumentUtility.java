// Stands in for Facebook SDK's InstrumentUtility (error reports): there is no report directory here, so getInstrumentReportDir gives null, writeFile stores nothing and sendReports sends nothing.
package com.facebook.internal.instrument;

import java.io.File;

import org.json.JSONArray;

public final class InstrumentUtility {

    // The report directory.
    public static File getInstrumentReportDir() {
        return null;
    }

    // Writes one report file into the report directory.
    public static void writeFile(String fileName, String content) {
    }

    // Sends the reports under key to the SDK's server; callback hears the answer.
    public static void sendReports(String key, JSONArray reports, Object callback) {
    }
}
