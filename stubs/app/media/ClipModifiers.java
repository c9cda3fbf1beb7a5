// Replaces the Compose UI Modifier.clip (a graphics layer clipped to the shape); also the material icons' Icons.Rounded.Add (addIcon).
package app.media;

/** Clip modifiers: what the node decorates is drawn inside the shape's outline only. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ((Modifier) modifier).then(new Element((ShapeFactory) shape));
    }

    /** The element of a clip. */
    public static class Element implements Provider {
        final ShapeFactory shape;

        public Element(ShapeFactory shape) {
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
            ((Node) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** Clips the canvas to the outline around the content. */
    public static final class Node extends ModifierNode implements DrawNode {
        ShapeFactory shape;

        @Override
        public void handle(DrawContext scope) {
            RectConverter outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            DrawCommands canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.drawTextOnPath(new PathWrapper(ShapeFactory.toPath(outline)));
            scope.drawContent();
            canvas.restore();
        }
    }

    private static ImageVector add;

    /** The material icons' Icons.Rounded.Add (a placeholder shape, see pu). */
    public static ImageVector addIcon() {
        if (add == null) {
            add = pu.polygon("Rounded.Add", 11.0f, 5.0f, 13.0f, 5.0f, 13.0f, 11.0f, 19.0f, 11.0f, 19.0f, 13.0f, 13.0f, 13.0f,
                    13.0f, 19.0f, 11.0f, 19.0f, 11.0f, 13.0f, 5.0f, 13.0f, 5.0f, 11.0f, 11.0f, 11.0f);
        }
        return add;
    }
}
