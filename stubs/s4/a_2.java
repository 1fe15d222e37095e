// Stands in for Facebook SDK's ErrorReportData: a the file name, b the error message, c the timestamp (seconds); toString is its JSON.
package s4;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;

public final class a_2 {

    public String a;
    public String b;
    public Long c;

    // Reads a report file; an unreadable one leaves b and c null.
    public a_2(File file) {
        a = file.getName();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            b = json.optString("error_message", null);
            c = json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (Exception e) {
            b = null;
            c = null;
        }
    }

    // A new report of this message, stamped now.
    public a_2(String message) {
        c = System.currentTimeMillis() / 1000;
        b = message;
        a = "error_log_" + c + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", b);
            json.put("timestamp", c);
        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }
}
