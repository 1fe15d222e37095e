package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ContentItemQueue {
    /**
     * Sequence counter. It rises by one per added item and is never reset, so it wraps after
     * Integer.MAX_VALUE.
     */
    public int sequence;
    /**
     * Lock guarding both sequence and items. Every read or write of them holds it.
     */
    public final Object lock = new Object();
    public final LinkedList items = new LinkedList<>();

    // Numbers and stores the item; once ten items are held, the oldest is dropped first.
    public final void add(ContentItem task) {
        synchronized (lock) {
            // ">= 10" caps the list at ten: at size 10 the oldest goes, and the add brings it back
            // to 10.
            if (items.size() >= 10) {
                AdsClientLog.warn("Queue is full, current size = " + items.size());
                items.remove(0);
            }
            task.sequenceNumber = sequence++;
            task.onNumbered();
            items.add(task);
        }
    }

    // Removes the first other stored item that shares the given item's key; the key compared depends on the current settings.
    public final void removeOtherWithSameKey(ContentItem task) {
        synchronized (lock) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ContentItem next = (ContentItem) iterator.next();
                AdsCoreServices coreServices = AdsCoreServices.INSTANCE;
                // The settings are read for each element. When both flags are true, nothing is
                // removed.
                if (coreServices.settingsHolder.getSettings().isMatchByAlternateKey()) {
                    if (!coreServices.settingsHolder.getSettings().isMatchByAlternateKeyOff() && !task.equals(next) && next.alternateKey.equals(task.alternateKey)) {
                        iterator.remove();
                        return;
                    }
                } else if (!task.equals(next) && next.key.equals(task.key)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

}
