// Hands on to kotlinx.coroutines.Dispatchers: main is Dispatchers.getMain().
package runtime;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {

    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
