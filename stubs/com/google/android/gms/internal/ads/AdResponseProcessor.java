// Stands in for a Google Mobile Ads part that AdPartsFactory hands to AdParts: the response processor. It carries nothing.
package com.google.android.gms.internal.ads;

public final class AdResponseProcessor {
}
