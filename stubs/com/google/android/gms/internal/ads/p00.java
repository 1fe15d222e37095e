// Stands in for Google Mobile Ads' response parser holder: a turns a JSON response into a result.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class p00 {

    public final a_2 a;

    public p00(a_2 parser) {
        this.a = parser;
    }

    public interface a_2 {
        Object a(JSONObject response) throws JSONException;
    }
}
