// Stands in for Google Mobile Ads' JSON response listener: onResponse gets a response, onFailure a failure message.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface JsonResponseListener {

    void onResponse(JSONObject response);

    void onFailure(String message);
}
