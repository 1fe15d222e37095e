// Hands on to the dispatcher it wraps (h0_2.a: kotlinx.coroutines.Dispatchers.getDefault()); every block goes to that one.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class p0_2 extends CoroutineDispatcher {

    public final CoroutineDispatcher a;

    public p0_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }
}
