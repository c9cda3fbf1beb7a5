/*
 * Three attach states, declared in the order Uninitialized, Detached, Attached.
 */
package app.media;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
