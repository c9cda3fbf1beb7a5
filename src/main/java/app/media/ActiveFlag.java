/*
 * Mutable active flag, initially false, paired with a listener set created per instance and the
 * owner handle given at construction.
 */
package app.media;

public final class ActiveFlag {
    public boolean active = false;
    public final ListenerSet listeners;
    public final OwnerHandle owner;

    public ActiveFlag(OwnerHandle ownerHandle) {
        this.listeners = new ListenerSet();
        this.owner = ownerHandle;
    }
}
