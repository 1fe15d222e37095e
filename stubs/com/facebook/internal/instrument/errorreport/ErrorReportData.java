// Stands in for Facebook SDK's ErrorReportData: filename, errorMessage, timestamp (seconds); toString is its JSON.
package com.facebook.internal.instrument.errorreport;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;

public final class ErrorReportData {

    public String filename;
    public String errorMessage;
    public Long timestamp;

    // Reads a report file; an unreadable one leaves errorMessage and timestamp null.
    public ErrorReportData(File file) {
        filename = file.getName();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            errorMessage = json.optString("error_message", null);
            timestamp = json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (Exception e) {
            errorMessage = null;
            timestamp = null;
        }
    }

    // A new report of this message, stamped now.
    public ErrorReportData(String message) {
        timestamp = System.currentTimeMillis() / 1000;
        errorMessage = message;
        filename = "error_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", errorMessage);
            json.put("timestamp", timestamp);
        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }
}
