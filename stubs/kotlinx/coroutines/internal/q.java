// Hands on to kotlinx.coroutines.Dispatchers.getMain() (MainDispatcherLoader.dispatcher): a is the main-looper dispatcher.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class q {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
