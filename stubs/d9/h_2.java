// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl as SuspendLambda would (SuspendLambda itself implements kotlin.Function<Object>, clashing with the blocks' raw Function2): h is invokeSuspend, g is create.
package d9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class h_2 extends ContinuationImpl implements b9.d_2<Object> {

    public h_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }

    // Blocks that override invokeSuspend itself leave h unused.
    public Object h(Object result) {
        throw new UnsupportedOperationException("h has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return g(completion);
    }

    // Blocks override g either for Continuation or for b9.d_2.
    public Continuation g(Continuation completion) {
        return completion instanceof b9.d_2 ? g((b9.d_2) completion) : super.create(completion);
    }

    public b9.d_2 g(b9.d_2 completion) {
        return (b9.d_2) super.create(completion);
    }
}
