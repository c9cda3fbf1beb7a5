// Replaces the Compose UI DrawBehindElement under the name lil36: Modifier.drawBehind runs the block on the node's draw scope, then draws the content over it.
package app.media;

public final class lil36 implements Provider {
    public final a8 onDraw;

    public lil36(a8 onDraw) {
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
        return other instanceof lil36 && ((lil36) other).onDraw == onDraw;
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
            scope.drawContent();
        }
    }
}
