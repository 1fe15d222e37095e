// Stands in for a Google Mobile Ads content item that ContentItemQueue queues: sequenceNumber its sequence number, key and alternateKey the keys ContentItemQueue compares.
package com.google.android.gms.internal.ads;

public class ContentItem {

    public int sequenceNumber;
    public String key;
    public String alternateKey;

    public ContentItem(String key, String alternateKey) {
        this.key = key;
        this.alternateKey = alternateKey;
    }

    // Called by ContentItemQueue once the item is numbered; the stand-in has nothing more to work out.
    public void onNumbered() {
    }
}
