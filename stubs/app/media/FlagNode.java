// Replaces the Compose foundation BoxChildDataNode under the name FlagNode (FlagElement, the BoxChildDataElement, and lf73's ChildData make it): a Box child's own alignment (key) and whether it takes the box's size once the other children are measured (value), which the Box's measure policy reads as the child's parent data.
package app.media;

public final class FlagNode extends ModifierNode implements LayoutNodeRef.ParentDataNode {
    public FlagKey key;
    public boolean value;

    @Override
    public Object parentData() {
        return this;
    }
}
