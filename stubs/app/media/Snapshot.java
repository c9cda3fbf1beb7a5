// Replaces the Compose runtime's Snapshot type as the code reads it: the observer of reads in the current snapshot.
package app.media;

public interface Snapshot {
    /** The observer of state reads of this snapshot (named for writes by the callers), or null. */
    <T> T getWriteObserver();
}
