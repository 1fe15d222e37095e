/*
 * Models a work result as one of three states. Success and InProgress are shared singletons held
 * as interface constants, while a Failure is created per error and carries its Throwable.
 */
package work.runtime;

import android.annotation.SuppressLint;

public interface WorkState {
    @SuppressLint({"SyntheticAccessor"})
    WorkStateBase.Success SUCCESS = new WorkStateBase.Success();
    @SuppressLint({"SyntheticAccessor"})
    WorkStateBase.InProgress IN_PROGRESS = new WorkStateBase.InProgress();

    public abstract class WorkStateBase {

        public static final class Failure extends WorkStateBase {
            public final Throwable throwable;

            public Failure(Throwable th) {
                this.throwable = th;
            }

            @Override
            public final String toString() {
                // The message is read only when the failure is printed, so a null throwable throws
                // here and a null message prints "FAILURE (null)".
                return "FAILURE (" + this.throwable.getMessage() + ")";
            }
        }

        public static final class InProgress extends WorkStateBase {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends WorkStateBase {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
