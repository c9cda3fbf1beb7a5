// Stand-in for one entry of the per-user task map that PlayerResources keeps: its state, owner, running update job and progress.
package app.media;

public final class TaskEntry {
    public TaskState state = TaskState.Running;
    public final PlayerResources owner;
    public JobRef job;
    public final Progress deferred = new Progress();

    public TaskEntry(PlayerResources owner) {
        this.owner = owner;
    }

    /** The entry's progress (0 to 1) and whether its work has completed. */
    public static final class Progress {
        private volatile float value;
        private volatile boolean completed;

        public Float getValue() {
            return value;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void complete(float value) {
            this.value = value;
            this.completed = true;
        }
    }
}
