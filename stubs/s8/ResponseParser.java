// Stands in for LINE SDK's response data parser: a turns a JSON body into the response data.
package s8;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    Object a(JSONObject body) throws JSONException;
}
