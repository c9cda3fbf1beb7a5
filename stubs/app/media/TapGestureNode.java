// Replaces the traversable node that a gesture tracker (MatchTracker) registers under the name TapGestureNode: it carries the tracker (gestureTarget) to the traversals that look for it (OperationHandler kind 6).
package app.media;

public final class TapGestureNode extends ModifierNode implements GestureNode {
    public final Object gestureTarget;

    public TapGestureNode(Object gestureTarget) {
        this.gestureTarget = gestureTarget;
    }

    @Override
    public Object getTraverseKey() {
        return TapGestureNode.class;
    }
}
