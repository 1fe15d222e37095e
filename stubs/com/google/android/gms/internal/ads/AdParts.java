// Stands in for the Google Mobile Ads object that AdPartsFactory builds: it holds the eight parts it is given.
package com.google.android.gms.internal.ads;

public final class AdParts {

    public final AdRequestContext context;
    public final NetworkClient networkClient;
    public final AdResponseParser responseParser;
    public final AdResponseProcessor responseProcessor;
    public final AdSession session;
    public final AdTimer timer;
    public final AdCache cache;
    public final AdExtras extras;

    public AdParts(AdRequestContext context, NetworkClient networkClient, AdResponseParser responseParser, AdResponseProcessor responseProcessor, AdSession session, AdTimer timer, AdCache cache, AdExtras extras) {
        this.context = context;
        this.networkClient = networkClient;
        this.responseParser = responseParser;
        this.responseProcessor = responseProcessor;
        this.session = session;
        this.timer = timer;
        this.cache = cache;
        this.extras = extras;
    }
}
