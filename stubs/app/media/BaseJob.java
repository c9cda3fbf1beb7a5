// Replaces the library base of CancelableJob (no library class shows in its lines): a job made in a scope, with or
// without starting active, that a caller can cancel. Nothing makes one.
package app.media;

public abstract class BaseJob {
    public final JobScope scope;
    public final boolean active;

    protected BaseJob(JobScope scope, boolean active) {
        this.scope = scope;
        this.active = active;
    }

    public abstract void cancel();
}
