// Replaces the Compose runtime's Snapshot base under the name Result: a snapshot's id (getData) and read observer (applyObserver).
package app.media;

public abstract class Result {

    /** The snapshot id. */
    public abstract Object getData();

    /** The observer told of each state read while this snapshot is current, or null. */
    public abstract Action applyObserver();
}
