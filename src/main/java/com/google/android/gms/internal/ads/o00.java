package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * On success the parsed response goes to b.b, on failure to b.c. a.e() runs after either path.
 */
public final class o00 implements ox {

    public final p00 c;
    public final yz a;
    public final oa0 b;

    public o00(yz a, p00 p, oa0 b) {
        this.c = p;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void e(JSONObject response) {
        try {
            if (false) {
                throw (JSONException) null;
            }
            // A JSONException goes to b.c, an IllegalStateException makes no call on b, and a.e()
            // runs in all cases.
            this.b.b(this.c.a.a(response));
        } catch (IllegalStateException e) {
        } catch (JSONException e) {
            this.b.c(e);
        } finally {
            this.a.e();
        }
    }

    @Override
    public final void d(String message) {
        try {
            // A null message gives the no-argument f00.
            if (message == null) {
                this.b.c(new f00());
            } else {
                this.b.c(new f00(message));
            }
        } catch (IllegalStateException e) {
            return;
        } finally {
            this.a.e();
        }
    }
}
