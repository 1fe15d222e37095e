package work.runtime;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the id, WorkSpec and tags a Builder collected; the real WorkRequest keeps them.
 */
public abstract class WorkRequest extends androidx.work.WorkRequest {

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        public UUID id;
        public WorkSpec workSpec;
        public final Set<String> tags = new HashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            id = UUID.randomUUID();
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        /**
         * A fresh id and a copy of the WorkSpec are taken after each build, so the builder can
         * be used again.
         */
        public final W build() {
            W request = buildRequest();
            id = UUID.randomUUID();
            workSpec = new WorkSpec(workSpec);
            workSpec.id = id.toString();
            return request;
        }

        public abstract W buildRequest();

        public abstract B self();
    }
}
