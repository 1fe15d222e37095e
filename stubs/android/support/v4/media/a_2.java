// Stands in for Google Mobile Ads' FullScreenContentCallback: b dismissed, c failed to show, d shown.
package android.support.v4.media;

public abstract class a_2 {

    public void b() {
    }

    public void c(com.google.android.gms.ads.AdError error) {
    }

    public void d() {
    }
}
