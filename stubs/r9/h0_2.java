// Hands on to kotlinx.coroutines.Dispatchers: a Default (the background pool), b IO.
package r9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {

    public static final p0_2 a = new p0_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
