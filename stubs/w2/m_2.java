// Hands on to com.android.volley.toolbox.Volley: a(context) is newRequestQueue(context).
package w2;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import v2.p_2;

public final class m_2 {
    public static p_2 a(Context context) {
        return new p_2(Volley.newRequestQueue(context));
    }
}
