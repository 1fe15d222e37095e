/*
 * Exercises ad-side parts on their own: a ten-item numbered content queue and its same-key removal
 * under two settings flags, a forwarder that turns a JSON response or a failure into a future's
 * outcome and releases its engine, and a factory that assembles a parts object from providers. The
 * flags sit on a shared singleton, so the after-hook turns both off again for the next test.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsPartsTest {

    private final AdsCoreServices.Settings settings = AdsCoreServices.INSTANCE.settingsHolder.getSettings();

    @After
    public void resetSettings() {
        settings.matchByAlternateKey = false;
        settings.matchByAlternateKeyOff = false;
    }

    /**
     * Renders each item as key#sequenceNumber, e.g. the third item added with key banner is
     * banner#2; the casts are needed because the items come back untyped.
     */
    private static List<String> names(ContentItemQueue queue) {
        List<String> names = new ArrayList<>();
        for (Object item : queue.items) {
            names.add(((ContentItem) item).key + "#" + ((ContentItem) item).sequenceNumber);
        }
        return names;
    }

    @Test
    public void queueKeepsTheTenNewestNumberedInOrder() {
        ContentItemQueue queue = new ContentItemQueue();
        for (int i = 0; i < 12; i++) {
            queue.add(new ContentItem("ad" + i, "q" + i));
        }
        // Twelve adds are numbered 0 to 11 in add order; the queue keeps ten, so the two oldest, 0
        // and 1, are dropped.
        assertEquals(10, queue.items.size());
        assertEquals("ad2#2", names(queue).get(0));
        assertEquals("ad11#11", names(queue).get(9));
    }

    @Test
    public void removingDropsTheFirstOtherItemWithTheSameKey() {
        ContentItemQueue queue = new ContentItemQueue();
        ContentItem first = new ContentItem("banner", "x");
        ContentItem second = new ContentItem("banner", "y");
        ContentItem third = new ContentItem("banner", "y");
        queue.add(first);
        queue.add(second);
        queue.add(third);
        // Only the first other item with the same key, banner#1, goes; the given item and the
        // later banner#2 stay.
        queue.removeOtherWithSameKey(first);
        assertEquals(List.of("banner#0", "banner#2"), names(queue));

        // With this flag on, matching goes by the second constructor value instead; banner#0
        // carries x, so nothing is removed.
        settings.matchByAlternateKey = true;
        queue.removeOtherWithSameKey(third);
        assertEquals(List.of("banner#0", "banner#2"), names(queue));
        // This item gets number 3 and is removed by the next call because it shares y with the
        // third item.
        queue.add(new ContentItem("other", "y"));
        queue.removeOtherWithSameKey(third);
        assertEquals(List.of("banner#0", "banner#2"), names(queue));

        // With both flags on, the new item, numbered 4 because 3 is not handed out again, matches
        // the third item on both values yet is kept.
        settings.matchByAlternateKeyOff = true;
        queue.add(new ContentItem("banner", "y"));
        queue.removeOtherWithSameKey(third);
        assertEquals(List.of("banner#0", "banner#2", "banner#4"), names(queue));
    }

    @Test
    public void responsesAreParsedIntoTheFutureAndTheEngineReleased() throws Exception {
        List<String> released = new ArrayList<>();
        EngineReference engine = () -> released.add("released");
        ResponseParserHolder parser = new ResponseParserHolder(json -> json.getString("slot"));

        SettableResultFuture parsed = new SettableResultFuture();
        new JsonResponseForwarder(engine, parser, parsed).onResponse(new JSONObject().put("slot", "home"));
        assertEquals("home", parsed.get());

        SettableResultFuture broken = new SettableResultFuture();
        // Without slot the parser's getString throws, and that JSONException becomes the future's
        // failure cause instead of escaping onResponse.
        new JsonResponseForwarder(engine, parser, broken).onResponse(new JSONObject());
        assertTrue(cause(broken) instanceof JSONException);

        SettableResultFuture failed = new SettableResultFuture();
        new JsonResponseForwarder(engine, parser, failed).onFailure("no fill");
        assertEquals("no fill", cause(failed).getMessage());
        // Every forwarder releases the engine once, whether it parsed, failed to parse or got a
        // failure.
        assertEquals(3, released.size());
    }

    /**
     * A future that completes normally fails the test, and an interrupt is passed on to the
     * caller.
     */
    private static Throwable cause(SettableResultFuture future) throws InterruptedException {
        try {
            future.get();
            throw new AssertionError("the future was not failed");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void factoryBuildsAFreshObjectFromItsProviders() {
        AdRequestContext context = new AdRequestContext();
        AdSession session = new AdSession();
        AdResponseParser parser = new AdResponseParser();
        AdResponseProcessor processor = new AdResponseProcessor();
        AdCache cache = new AdCache();
        // The set factory is built for one single-element provider and no collection providers.
        AdPartsFactory factory = new AdPartsFactory(
                new RequestContextFactory(new RequestContextFactory.ContextModule(context)),
                new NetworkClientFactory(), () -> parser, () -> processor,
                new SessionFactory(new SessionFactory.SessionComponent(session)), new TimerFactory(), () -> cache,
                new ExtrasFactory(SetFactory.builder(1, 0).addProvider(() -> "extra").build()));
        AdParts made = factory.get();
        assertSame(context, made.context);
        assertSame(parser, made.responseParser);
        assertSame(processor, made.responseProcessor);
        assertSame(session, made.session);
        assertSame(cache, made.cache);
        assertEquals(Set.of("extra"), made.extras.values);
        AdParts again = factory.get();
        assertNotSame(made, again);
        assertNotSame(made.networkClient, again.networkClient);
        assertNotSame(made.extras, again.extras);
    }
}
