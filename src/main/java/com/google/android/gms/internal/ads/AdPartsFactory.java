/*
 * Dagger factory that assembles an AdParts from eight dependencies. The context and session are
 * read straight from fields of their factories, the network client comes from newNetworkClient(),
 * and the rest come through get(). The extras set is wrapped in a new AdExtras. The context is
 * null-checked before any other dependency is resolved.
 */
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each get() call resolves all eight providers and builds a new AdParts. Nothing is cached.
 */
public final class AdPartsFactory implements Factory<AdParts> {
    public final Provider contextProvider;
    public final Provider networkClientProvider;
    public final Provider responseParserProvider;
    public final Provider responseProcessorProvider;
    public final Provider sessionProvider;
    public final Provider timerProvider;
    public final Provider cacheProvider;
    public final Provider extrasProvider;

    /**
     * At runtime contextProvider must be a RequestContextFactory and networkClientProvider a NetworkClientFactory, or get() throws ClassCastException.
     */
    public AdPartsFactory(Provider contextProvider, Provider networkClientProvider, Provider responseParserProvider, Provider responseProcessorProvider, SessionFactory sessionProvider, TimerFactory timerProvider, Provider cacheProvider, ExtrasFactory extrasProvider) {
        this.contextProvider = contextProvider;
        this.networkClientProvider = networkClientProvider;
        this.responseParserProvider = responseParserProvider;
        this.responseProcessorProvider = responseProcessorProvider;
        // Stored as a plain Provider. get() casts it back to SessionFactory, the type the
        // constructor requires, so the cast cannot fail.
        this.sessionProvider = sessionProvider;
        this.timerProvider = timerProvider;
        this.cacheProvider = cacheProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public final AdParts get() {
        AdRequestContext context = ((RequestContextFactory) this.contextProvider).module.context;
        // Throws if the module's context field is null, before the network client or any other
        // part is created.
        Preconditions.checkNotNullFromProvides(context);
        NetworkClient network = ((NetworkClientFactory) this.networkClientProvider).newNetworkClient();
        AdResponseParser parser = (AdResponseParser) this.responseParserProvider.get();
        AdResponseProcessor processor = (AdResponseProcessor) this.responseProcessorProvider.get();
        // Reads the component's session field instead of calling a provider. Each AdParts built
        // here therefore gets whatever session object the component holds at that moment.
        AdSession session = ((SessionFactory) this.sessionProvider).component.session;
        AdTimer timer = ((TimerFactory) this.timerProvider).get();
        AdCache cache = (AdCache) this.cacheProvider.get();
        // A fresh AdExtras wraps the set on every call.
        Set set = ((SetFactory) ((ExtrasFactory) this.extrasProvider).setFactory).get();
        AdExtras extras = new AdExtras(set);
        return new AdParts(context, network, parser, processor, session, timer, cache, extras);
    }
}
