// Hands on to com.android.volley.toolbox.StringRequest, sent as POST; j() is getParams().
package w2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class k_2 extends StringRequest {
    public k_2(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
    }

    public Map<String, String> j() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return j();
    }
}
