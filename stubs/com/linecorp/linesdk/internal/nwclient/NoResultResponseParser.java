// Stands in for LINE SDK's NoResultResponseParser (used for revoke): the data is null.
package com.linecorp.linesdk.internal.nwclient;

import com.linecorp.linesdk.internal.nwclient.core.ResponseDataParser;

import org.json.JSONObject;

public final class NoResultResponseParser implements ResponseDataParser {

    @Override
    public Object parseJsonToObject(JSONObject body) {
        return null;
    }
}
