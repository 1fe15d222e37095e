// Stands in for a Google Mobile Ads content item that ll queues: l its sequence number, o and q the keys ll compares.
package com.google.android.gms.internal.ads;

public class kl {

    public int l;
    public String o;
    public String q;

    public kl(String o, String q) {
        this.o = o;
        this.q = q;
    }

    // Called by ll once the item is numbered; the stand-in has nothing more to work out.
    public void d() {
    }
}
