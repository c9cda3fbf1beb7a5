// Replaces the Compose material3 Icon(imageVector) under the name ts: a 24 dp layout node (the modifier's size first) that fills the vector's path, scaled to its size, with the tint.
package app.media;

import android.graphics.Matrix;
import android.graphics.Path;

public final class ts {
    private static final WrappedMeasurePolicy LEAF = new WrappedMeasurePolicy(AttributeKeys.topStart, false);

    private ts() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 4 of defaults leaves the tint unspecified (black). */
    public static void lq95(pu icon, String contentDescription, rc1 modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        Modifier base = modifier == null || (defaults & 4) != 0 ? NoOpModifier.INSTANCE : (Modifier) modifier;
        long color = (defaults & 8) != 0 || tint == Colors.UnspecifiedValue ? Colors.Black : tint;
        Modifier sized = base.then(LayoutModifiers.size(NoOpModifier.INSTANCE, 24.0f)).then(new Element(icon, color));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeRef.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LEAF, composer, Keys.SetMeasurePolicy);
        Updater.set(sized, composer, Keys.SetModifier);
        composer.end(true);
    }

    /** The icon's draw element: which vector and what colour. */
    public static final class Element implements Provider {
        public final pu icon;
        public final long tint;

        public Element(pu icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public ModifierNode newState() {
            Node node = new Node();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).icon = icon;
            ((Node) node).tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).icon == icon && ((Element) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
        }
    }

    public static final class Node extends ModifierNode implements DrawNode {
        pu icon;
        long tint;

        @Override
        public void handle(DrawContext scope) {
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Path scaled = new Path(icon.path);
            Matrix matrix = new Matrix();
            matrix.setScale(width / pu.VIEWPORT, height / pu.VIEWPORT);
            scaled.transform(matrix);
            scope.drawPathWithPaint(new PathWrapper(scaled), new SolidBrush(tint), 1.0f, DefaultInstance.INSTANCE, null, 3);
            scope.drawContent();
        }
    }
}
