// Replaces the Compose foundation Modifier.border(width, brush, shape) (BorderModifierNodeElement) under the name BorderModifier: the shape's outline stroked over the content.
package app.media;

public class BorderModifier implements Provider {
    public final float width;
    public final PaintSource brush;
    public final ShapeFactory shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = (PaintSource) brush;
        this.shape = (ShapeFactory) shape;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).width == width && ((BorderModifier) other).brush.equals(brush)
                && ((BorderModifier) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }

    /** Draws the content, then the outline's stroke. */
    public static final class Node extends ModifierNode implements DrawNode {
        BorderModifier element;

        @Override
        public void handle(DrawContext scope) {
            // The outline and stroke are rebuilt on every draw, where Compose's border node builds
            // them in a draw cache that it reuses until the size or the properties change.
            scope.drawContent();
            RectConverter outline = element.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            ShadowSpec stroke = new ShadowSpec(scope.toPx(element.width), 4.0f, 0, 0, null, 0);
            scope.drawPathWithPaint(new PathWrapper(ShapeFactory.toPath(outline)), element.brush, 1.0f, stroke, null, 3);
        }
    }
}
