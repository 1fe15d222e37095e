// Stands in for a Google Mobile Ads part that oo0 hands to dn0: the session. It carries nothing.
package com.google.android.gms.internal.ads;

public final class lm1 {
}
