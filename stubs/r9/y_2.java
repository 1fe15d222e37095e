// Hands on to kotlinx.coroutines.CoroutineScope (the scope be0.d hands a block as its first argument).
package r9;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
