// Stands in for Google Mobile Ads' failed-response exception that JsonResponseForwarder hands to SettableResultFuture.setException.
package com.google.android.gms.internal.ads;

public final class ResponseFailureException extends Exception {

    public ResponseFailureException() {
        super();
    }

    public ResponseFailureException(String message) {
        super(message);
    }
}
