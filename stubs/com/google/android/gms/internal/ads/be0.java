// Hands on to kotlinx.coroutines.BuildersKt.launch (context and start left at their defaults): d launches a block in a scope.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class be0 {

    // The blocks make their copy with g/create(completion) inside invoke, so launch runs them through
    // invoke, giving them the scope as an r9.y_2 and the completion as a b9.d_2, the types they cast to.
    public static Job d(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, completion) -> {
            r9.y_2 blockScope = receiver::getCoroutineContext;
            b9.d_2<Object> blockCompletion = new b9.d_2<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    ((Continuation<Object>) completion).resumeWith(result);
                }
            };
            return block.invoke(blockScope, blockCompletion);
        });
    }
}
