// Replaces compose ui Popup's onGloballyPositioned block under the name SecureBackAction (kind 1): the popup's anchor, the layout node holding the popup, was placed; the window is placed beside its bounds.
package app.media;

public final class SecureBackAction implements a8 {
    public final BackDispatcherOwner owner;
    public final byte kind;

    public SecureBackAction(BackDispatcherOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // The anchor is the parent of the popup's own (zero-sized) layout node.
        LayoutNodeRef node = ((LayoutNodeRef.Coordinator) coordinates).layoutNode();
        LayoutNodeRef anchor = node.parent != null ? node.parent : node;
        long position = anchor.absolutePosition();
        long size = anchor.size();
        owner.updateParentBounds((int) (position >> 32), (int) position, (int) (size >> 32), (int) size);
        return Unit.INSTANCE;
    }
}
