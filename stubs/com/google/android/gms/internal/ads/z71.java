// Hands on to com.android.volley.Response.ErrorListener (a Volley error listener under an ads name).
package com.google.android.gms.internal.ads;

import com.android.volley.Response;

public interface z71 extends Response.ErrorListener {
}
