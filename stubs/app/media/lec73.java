// Replaces the Compose UI DrawWithContentElement under the name lec73: Modifier.drawWithContent runs the block on the node's content draw scope (the block draws the content itself).
package app.media;

public final class lec73 implements Provider {
    public final a8 onDraw;

    public lec73(a8 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lec73 && ((lec73) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends ModifierNode implements DrawNode {
        a8 onDraw;

        @Override
        public void handle(DrawContext scope) {
            onDraw.invoke(scope);
        }
    }
}
