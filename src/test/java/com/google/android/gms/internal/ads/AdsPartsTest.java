package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

import dagger.internal.SetFactory;

@RunWith(RobolectricTestRunner.class)
public class AdsPartsTest {

    private final AdsCoreServices.Settings settings = AdsCoreServices.INSTANCE.settingsHolder.getSettings();

    @After
    public void resetSettings() {
        settings.matchByAlternateKey = false;
        settings.matchByAlternateKeyOff = false;
    }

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
        queue.removeOtherWithSameKey(first);
        assertEquals(List.of("banner#0", "banner#2"), names(queue));

        settings.matchByAlternateKey = true;
        queue.removeOtherWithSameKey(third);
        assertEquals(List.of("banner#0", "banner#2"), names(queue));
        queue.add(new ContentItem("other", "y"));
        queue.removeOtherWithSameKey(third);
        assertEquals(List.of("banner#0", "banner#2"), names(queue));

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
        new JsonResponseForwarder(engine, parser, broken).onResponse(new JSONObject());
        assertTrue(cause(broken) instanceof JSONException);

        SettableResultFuture failed = new SettableResultFuture();
        new JsonResponseForwarder(engine, parser, failed).onFailure("no fill");
        assertEquals("no fill", cause(failed).getMessage());
        assertEquals(3, released.size());
    }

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
        un1 context = new un1();
        lm1 session = new lm1();
        nq0 parser = new nq0();
        sq0 processor = new sq0();
        nr0 cache = new nr0();
        oo0 factory = new oo0(new tn0(new tn0.a_2(context)), new qn0(), () -> parser, () -> processor,
                new ms0(new ms0.a_2(session)), new tp0(), () -> cache,
                new vq0(SetFactory.builder(1, 0).addProvider(() -> "extra").build()));
        dn0 made = factory.get();
        assertSame(context, made.a);
        assertSame(parser, made.c);
        assertSame(processor, made.d);
        assertSame(session, made.e);
        assertSame(cache, made.g);
        assertEquals(Set.of("extra"), made.h.a);
        dn0 again = factory.get();
        assertNotSame(made, again);
        assertNotSame(made.b, again.b);
        assertNotSame(made.h, again.h);
    }
}
