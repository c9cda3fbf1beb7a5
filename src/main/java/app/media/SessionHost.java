package app.media;

/**
 * The session host that a DelegateHost gives access to (a permission's status, which the permission request's callback
 * stores as a Snapshot, its other name there).
 */
public interface SessionHost extends Snapshot {
}
