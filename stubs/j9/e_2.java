// Stands in for Facebook SDK's InstrumentUtility (error reports): there is no report directory here, so b gives null, i stores nothing and f sends nothing.
package j9;

import java.io.File;

import org.json.JSONArray;

public final class e_2 {

    // The report directory.
    public static File b() {
        return null;
    }

    // Writes one report file into the report directory.
    public static void i(String fileName, String content) {
    }

    // Sends the reports under key to the SDK's server; callback hears the answer.
    public static void f(String key, JSONArray reports, Object callback) {
    }
}
