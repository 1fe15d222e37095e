// Stands in for Google Mobile Ads' JSON response listener: e gets a response, d a failure message.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ox {

    void e(JSONObject response);

    void d(String message);
}
