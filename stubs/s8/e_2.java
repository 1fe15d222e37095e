// Stands in for LINE SDK's no-result response parser (used for revoke): the data is null.
package s8;

import org.json.JSONObject;

public final class e_2 implements ResponseParser {

    @Override
    public Object a(JSONObject body) {
        return null;
    }
}
