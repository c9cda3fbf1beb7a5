// Replaces the lambdas that the Compose compiler makes under the name DrawBlock: kind 13 is GraphicsLayerNode's record block,
// which draws the node's content (its draw block, parentListener) on the layer's canvas.
package app.media;

public final class DrawBlock implements Action {
    private final Object target;
    private final byte kind;

    public DrawBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 13) {
            throw new IllegalStateException("DrawBlock kind " + kind + " has no body");
        }
        ((GraphicsLayerNode) target).parentListener.invoke(((GraphicsLayer) scope).getDrawContext().getCanvas(), null);
        return Unit.INSTANCE;
    }
}
