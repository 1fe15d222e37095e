// Stands in for LINE SDK's ResponseDataParser: parseJsonToObject turns a JSON body into the response data.
package com.linecorp.linesdk.internal.nwclient.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseDataParser {
    Object parseJsonToObject(JSONObject body) throws JSONException;
}
