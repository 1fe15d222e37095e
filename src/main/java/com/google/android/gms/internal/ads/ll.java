package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ll {
    /**
     * Sequence counter. It rises by one per added item and is never reset, so it wraps after
     * Integer.MAX_VALUE.
     */
    public int b;
    /**
     * Lock guarding both b and c. Every read or write of them holds it.
     */
    public final Object a = new Object();
    public final LinkedList c = new LinkedList<>();

    // Numbers and stores the item; once ten items are held, the oldest is dropped first.
    public final void a(kl task) {
        synchronized (a) {
            // ">= 10" caps the list at ten: at size 10 the oldest goes, and the add brings it back
            // to 10.
            if (c.size() >= 10) {
                aa0.b("Queue is full, current size = " + c.size());
                c.remove(0);
            }
            task.l = b++;
            task.d();
            c.add(task);
        }
    }

    // Removes the first other stored item that shares the given item's key; the key compared depends on the current settings.
    public final void b(kl task) {
        synchronized (a) {
            Iterator iterator = c.iterator();
            while (iterator.hasNext()) {
                kl next = (kl) iterator.next();
                h5.s_2 coreServices = h5.s_2.A;
                // The settings are read for each element. When both flags are true, nothing is
                // removed.
                if (coreServices.g.c().y()) {
                    if (!coreServices.g.c().z() && !task.equals(next) && next.q.equals(task.q)) {
                        iterator.remove();
                        return;
                    }
                } else if (!task.equals(next) && next.o.equals(task.o)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

}
