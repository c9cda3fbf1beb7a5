// Replaces the Compose material3 Icon composable (an ImageVector painted at its default size, tinted) under the name Surface2 and its other names; also compose animation's AnimatedContent (primaryQuickActionGrid, see UiBlocks); Modifier.clip under this name too (ClipModifiers does the work); render, the composable DispatchLambda2 kind 0 restarts, has no body in the first commit.
package app.media;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Icon(imageVector, contentDescription, modifier, tint): a leaf node that takes the vector's
 * default size unless its modifier sizes it, and fills the vector's paths scaled from the viewport
 * to the node. A tint left to its default is the content colour (black outside any provider); an
 * unspecified tint keeps each path's own fill colour. The content description stays on the node, as
 * the icon's semantics hold it.
 */
public class Surface2 {
    protected Surface2() {
    }

    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ImageVector vector = (ImageVector) imageVector;
        ComposeScope scope = (ComposeScope) composer;
        Modifier base = modifier == null || (defaults & 4) != 0 ? NoOpModifier.INSTANCE : (Modifier) modifier;
        long color = (defaults & 8) != 0 ? ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value : tint;
        Spacers.spacer(scope, LayoutModifiers.sizeOf(base, vector.defaultWidth, vector.defaultHeight).then(new VectorSpec(vector, color, contentDescription)));
    }

    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void menuItem(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The painted vector: the element of the icon's modifier. */
    static final class VectorSpec implements Provider {
        final ImageVector vector;
        final long tint;
        final Object description;

        VectorSpec(ImageVector vector, long tint, Object description) {
            this.vector = vector;
            this.tint = tint;
            this.description = description;
        }

        @Override
        public ModifierNode newState() {
            VectorNode node = new VectorNode();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((VectorNode) node).spec = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VectorSpec && ((VectorSpec) other).vector == vector && ((VectorSpec) other).tint == tint
                    && java.util.Objects.equals(((VectorSpec) other).description, description);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(vector) * 31 + Long.hashCode(tint);
        }
    }

    static final class VectorNode extends ModifierNode implements DrawNode, SheetCallback {
        VectorSpec spec;

        VectorNode() {
            kindSet = 8;
        }

        /** An icon's semantics: its content description, where it has one. */
        @Override
        public void attach(ExecutionScope scope) {
            if (spec.description != null) {
                ScopeProperties.setLabel(scope, String.valueOf(spec.description));
            }
        }

        @Override
        public void handle(DrawContext scope) {
            DrawCommands commands = scope.getDrawContext().getCanvas();
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            if (commands instanceof ComposeCanvas && width > 0 && height > 0) {
                Canvas canvas = ((ComposeCanvas) commands).canvas;
                ImageVector vector = spec.vector;
                Matrix scale = new Matrix();
                scale.setScale(width / vector.viewportWidth, height / vector.viewportHeight);
                boolean tinted = spec.tint != 0L && spec.tint != ColorSampler.Unspecified;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                for (ImageVector.FilledPath filled : vector.paths) {
                    if (!tinted && filled.fill == null) {
                        continue;
                    }
                    Path path = PathNode.addTo(filled.nodes, new Path());
                    path.transform(scale);
                    paint.setColor(Colors.toArgb(tinted ? spec.tint : filled.fill.color));
                    canvas.drawPath(path, paint);
                }
            }
            scope.drawContent();
        }
    }

    /** The composable whose restart lambda DispatchLambda2 kind 0 is (nothing creates one); the first commit holds no body for it. */
    public static void render(SwitchState state, String subtitle, Modifier2 modifier, long value, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Surface2.render");
    }

    /** Icon under the name the search screen calls it by. */
    public static void surface(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** AnimatedContent under the name ComposeLambda3 kind 15 calls it (the play mode icon), the spec a Function1 (UiBlocks does the work). */
    public static void primaryQuickActionGrid(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        UiBlocks.animatedContent(targetState, modifier == null ? ModifierRoot.EMPTY : modifier,
                transitionSpec == null ? null : (Action) transitionSpec::invoke, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** Modifier.clip(shape) (see ClipModifiers). */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
