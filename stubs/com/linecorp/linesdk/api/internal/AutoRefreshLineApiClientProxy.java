// Stands in for LINE SDK's AutoRefreshLineApiClientProxy with its TokenAutoRefreshInvocationHandler: every call on the LineApiClient proxy goes to the same method of the LineApiClientImpl it wraps.
package com.linecorp.linesdk.api.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AutoRefreshLineApiClientProxy {

    public static final class TokenAutoRefreshInvocationHandler implements InvocationHandler {

        public final LineApiClientImpl target;

        public TokenAutoRefreshInvocationHandler(LineApiClientImpl client) {
            this.target = client;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
