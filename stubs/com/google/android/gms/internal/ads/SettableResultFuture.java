// Stands in for Google Mobile Ads' settable future: set sets the result, setException the failure; listeners attach as on any CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class SettableResultFuture extends CompletableFuture<Object> {

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
