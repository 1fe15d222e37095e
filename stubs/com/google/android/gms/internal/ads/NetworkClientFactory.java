// Stands in for a Google Mobile Ads provider of the network client (NetworkClient): newNetworkClient makes a new one.
package com.google.android.gms.internal.ads;

import dagger.internal.Factory;

public final class NetworkClientFactory implements Factory<NetworkClient> {

    public NetworkClient newNetworkClient() {
        return new NetworkClient();
    }

    @Override
    public NetworkClient get() {
        return newNetworkClient();
    }
}
