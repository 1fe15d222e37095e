package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * A Volley queue on the given context, as w2.m_2.a gives the other screens.
 */
public final class RequestQueues {

    public static RequestQueue getInstance(Context context) {
        return Volley.newRequestQueue(context);
    }
}
