/*
 * Builds single-run work requests. The builder fills in the id, work spec and tags, and
 * buildRequest hands them to the base constructor.
 */
package work.runtime;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeWorkRequest extends WorkRequest {

    public OneTimeWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> {
        @Override
        public final OneTimeWorkRequest buildRequest() {
            return new OneTimeWorkRequest(this);
        }

        @Override
        public final Builder self() {
            // Returning this lets the generic base builder's chained setters return this concrete
            // builder type.
            return this;
        }

        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            // The default input merger overwrites, so for duplicate keys one input value replaces
            // the other instead of being combined.
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
