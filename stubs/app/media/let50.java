// Replaces the Compose UI BlockGraphicsLayerElement under the name let50: Modifier.graphicsLayer { } runs the block on a fresh layer scope (LayerPropertyScope) at each draw and draws the content through that layer (see lf.drawLayer).
package app.media;

public final class let50 implements Provider {
    public final a8 layerBlock;

    public let50(a8 layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).layerBlock = layerBlock;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof let50 && ((let50) other).layerBlock == layerBlock;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layerBlock);
    }

    public static final class Node extends ModifierNode implements DrawNode {
        a8 layerBlock;

        @Override
        public void handle(DrawContext scope) {
            LayerPropertyScope layer = new LayerPropertyScope();
            layer.size = scope.getSize();
            layerBlock.invoke(layer);
            lf.drawLayer(scope, layer);
        }
    }
}
