// Stands in for Google Mobile Ads' settable future: b sets the result, c the failure; listeners attach as on any CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class oa0 extends CompletableFuture<Object> {

    public boolean b(Object result) {
        return complete(result);
    }

    public boolean c(Throwable failure) {
        return completeExceptionally(failure);
    }
}
