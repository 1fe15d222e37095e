// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl, the base of SuspendLambda (which itself implements kotlin.Function<Object>, clashing with the blocks' raw Function2).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
