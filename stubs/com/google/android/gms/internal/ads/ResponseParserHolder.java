// Stands in for Google Mobile Ads' response parser holder: parser.parse turns a JSON response into a result.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParserHolder {

    public final Parser parser;

    public ResponseParserHolder(Parser parser) {
        this.parser = parser;
    }

    public interface Parser {
        Object parse(JSONObject response) throws JSONException;
    }
}
