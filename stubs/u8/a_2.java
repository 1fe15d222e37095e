// Stands in for LINE SDK's URI and parameter helpers: c appends path segments to a base Uri, b pairs strings into a map.
package u8;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class a_2 {

    public static Uri c(Uri base, String... segments) {
        Uri.Builder builder = base.buildUpon();
        for (String segment : segments) {
            builder.appendEncodedPath(segment);
        }
        return builder.build();
    }

    public static LinkedHashMap<String, String> b(String... keysAndValues) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int n = 0; n + 1 < keysAndValues.length; n += 2) {
            map.put(keysAndValues[n], keysAndValues[n + 1]);
        }
        return map;
    }
}
