// Hands on to com.android.volley.RequestQueue: a(request) is add(request).
package v2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class p_2 {
    public final RequestQueue queue;

    public p_2(RequestQueue queue) {
        this.queue = queue;
    }

    public Request a(Request request) {
        return queue.add(request);
    }
}
