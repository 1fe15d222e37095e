// Stands in for LINE SDK's client proxy handler: every call on the n8.a_2 proxy goes to the same method of the o8.b_2 it wraps.
package o8;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 implements InvocationHandler {

    public final b_2 a;

    public a_2(b_2 client) {
        this.a = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(a, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
