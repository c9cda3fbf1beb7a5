// Replaces the key under which a SessionManager files a session (merged into app.media as NodeHandle); factory makes the layout node that a Box-like layout emits.
package app.media;

public final class NodeHandle {
    /** compose ui's LayoutNode constructor as a node factory. */
    public static final NodeConstructor factory = LayoutNodeRef.CONSTRUCTOR;

    public final Object owner;

    public NodeHandle(Object owner) {
        this.owner = owner;
    }
}
