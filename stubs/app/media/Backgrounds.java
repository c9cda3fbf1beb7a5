// Replaces the Compose foundation Modifier.background (BackgroundElement and BackgroundNode), and Color.luminance under this name (ColorUtils does the work).
package app.media;

/** Background modifiers: the shape's outline filled with a colour or brush behind the content. */
public final class Backgrounds {
    /** The colour's relative luminance (see ColorUtils). */
    public static float luminance(long color) {
        return ColorUtils.luminance(color);
    }

    /** The rectangle: a rounded shape without rounding. */
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0f);

    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new Element(new SolidBrush(color), shape == null ? RECTANGLE : (ShapeFactory) shape));
    }

    /** The colour may be a boxed colour or a brush. */
    public static Modifier background(Object modifier, Object colorOrBrush, Object shape) {
        PaintSource brush = colorOrBrush instanceof ColorSampler ? new SolidBrush(((ColorSampler) colorOrBrush).value) : (PaintSource) colorOrBrush;
        return ((Modifier) modifier).then(new Element(brush, shape == null ? RECTANGLE : (ShapeFactory) shape));
    }

    public static Modifier brushBackground(Object modifier, Object brush) {
        return ((Modifier) modifier).then(new Element((PaintSource) brush, RECTANGLE));
    }

    /** The element of a background. */
    public static class Element implements Provider {
        final PaintSource brush;
        final ShapeFactory shape;

        public Element(PaintSource brush, ShapeFactory shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public ModifierNode newState() {
            Node node = new Node();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).brush = brush;
            ((Node) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).brush.equals(brush) && ((Element) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return brush.hashCode() * 31 + shape.hashCode();
        }
    }

    /** Fills the outline, then draws the content over it. */
    public static final class Node extends ModifierNode implements DrawNode {
        PaintSource brush;
        ShapeFactory shape;

        @Override
        public void handle(DrawContext scope) {
            RectConverter outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            scope.drawPathWithPaint(new PathWrapper(ShapeFactory.toPath(outline)), brush, 1.0f, DefaultInstance.INSTANCE, null, 3);
            scope.drawContent();
        }
    }
}
