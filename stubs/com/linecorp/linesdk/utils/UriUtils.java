// Stands in for LINE SDK's UriUtils: buildUri appends path segments to a base Uri, buildParams pairs strings into a map.
package com.linecorp.linesdk.utils;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class UriUtils {

    public static Uri buildUri(Uri base, String... segments) {
        Uri.Builder builder = base.buildUpon();
        for (String segment : segments) {
            builder.appendEncodedPath(segment);
        }
        return builder.build();
    }

    public static LinkedHashMap<String, String> buildParams(String... keysAndValues) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int n = 0; n + 1 < keysAndValues.length; n += 2) {
            map.put(keysAndValues[n], keysAndValues[n + 1]);
        }
        return map;
    }
}
