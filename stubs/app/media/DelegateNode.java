// Stands in for compose foundation's ScrollableNode under the name DelegateNode: the node LayoutStateNode (ScrollingContainerNode)
// delegates scrolling, flinging and nested scrolling to. Those are a library body no file holds (this host's scroll is
// ScrollState's); the node keeps what the container hands it.
package app.media;

public final class DelegateNode extends ModifierNode {
    public DensitySpec density;
    public AlignmentSpec alignment;
    public SizeSpec sizeSpec;
    public Orientation orientation;
    public Seekable overscrollEffect;
    public MeasureConfig measureConfig;
    public boolean enabled;
    public boolean reverseDirection;

    public DelegateNode(DensitySpec density, AlignmentSpec alignment, SizeSpec sizeSpec, Orientation orientation, Seekable overscrollEffect,
            MeasureConfig measureConfig, boolean enabled, boolean reverseDirection) {
        update(density, alignment, sizeSpec, orientation, overscrollEffect, measureConfig, enabled, reverseDirection);
    }

    public void update(DensitySpec density, AlignmentSpec alignment, SizeSpec sizeSpec, Orientation orientation, Seekable overscrollEffect,
            MeasureConfig measureConfig, boolean enabled, boolean reverseDirection) {
        this.density = density;
        this.alignment = alignment;
        this.sizeSpec = sizeSpec;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.measureConfig = measureConfig;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
