// Replaces the Compose UI NodeCoordinator's layer state under the name LayerState, as the graphics layer node reads it (requireCoordinator(Nodes.Layout)): the layout node, its measured size, and the shape and clip its layer last took. No layer keeps its properties here (layers are drawn as their content), so hasCache stays false and the node runs its block again.
package app.media;

public final class LayerState {
    public final LayoutNodeRef node;
    public final long size;
    public boolean hasCache;
    public ShapeFactory shape = AppUtils.DEFAULT_SHAPE;
    public boolean clip;

    LayerState(LayoutNodeRef node) {
        this.node = node;
        this.size = node.size();
    }
}
