// Stands in for a Google Mobile Ads provider of the session (AdSession), read by AdPartsFactory as component.session.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<AdSession> {

    public final SessionComponent component;

    public SessionFactory(SessionComponent component) {
        this.component = component;
    }

    @Override
    public AdSession get() {
        return component.session;
    }

    // The component that holds the session.
    public static final class SessionComponent {
        public final AdSession session;

        public SessionComponent(AdSession session) {
            this.session = session;
        }
    }
}
