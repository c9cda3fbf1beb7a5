// Replaces the Compose UI DrawWithContentElement under the name lec73: Modifier.drawWithContent runs the block on the node's content draw scope (the block draws the content itself); its node is a DrawCallbackNode.
package app.media;

public class lec73 implements Provider {
    public final a8 onDraw;
    /** Whether the node draws the content itself after the block (drawBehind) instead of leaving it to the block. */
    final boolean thenContent;

    public lec73(a8 onDraw) {
        this(onDraw, false);
    }

    lec73(a8 onDraw, boolean thenContent) {
        this.onDraw = onDraw;
        this.thenContent = thenContent;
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
        ((Node) node).thenContent = thenContent;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((lec73) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends DrawCallbackNode implements DrawNode {
        boolean thenContent;

        @Override
        public void handle(DrawContext scope) {
            onDraw.invoke(scope);
            if (thenContent) {
                scope.drawContent();
            }
        }
    }
}
