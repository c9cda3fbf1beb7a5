// Replaces the Compose runtime's Snapshot type as the code reads it: the observer of reads in the current snapshot. The permission
// request's callback (SwitchLambda2 kind 25) names a permission's status (SessionHost) so too; a status has no observer.
package app.media;

public interface Snapshot {
    /** The observer of state reads of this snapshot (named for writes by the callers), or null. */
    default <T> T getWriteObserver() {
        return null;
    }
}
