// Hands on to kotlin.coroutines.intrinsics.CoroutineSingletons (internal to Kotlin code): COROUTINE_SUSPENDED is IntrinsicsKt.getCOROUTINE_SUSPENDED().
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
