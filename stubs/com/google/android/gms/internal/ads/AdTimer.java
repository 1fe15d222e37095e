// Stands in for a Google Mobile Ads part that AdPartsFactory hands to AdParts: the timer. It carries nothing.
package com.google.android.gms.internal.ads;

public final class AdTimer {
}
