// Stands in for a Google Mobile Ads provider of the request context (AdRequestContext), read by AdPartsFactory as module.context.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestContextFactory implements Factory<AdRequestContext> {

    public final ContextModule module;

    public RequestContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public AdRequestContext get() {
        return Preconditions.checkNotNullFromProvides(module.context);
    }

    // The module that holds the context.
    public static final class ContextModule {
        public final AdRequestContext context;

        public ContextModule(AdRequestContext context) {
            this.context = context;
        }
    }
}
