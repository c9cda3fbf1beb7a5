// Replaces the Compose material3 indeterminate CircularProgressIndicator (ProgressIndicators.circular; Icon2.renderIcon is its other name): a 40 dp leaf node drawing a three-quarter arc over its track; the spinning animation is not rebuilt (a stand-in drawn at rest).
package app.media;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws an indeterminate circular progress indicator as a 40 by 40 dp spacer. The spacer's
 * modifier node strokes an optional full-circle track, then a fixed 270-degree arc that starts at
 * the top. Each argument whose defaults bit is set is replaced by its default.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): defaults bits
     * 1 modifier, 2 color (the theme's primary), 4 strokeWidth (4 dp), 8 trackColor (none), 16 strokeCap
     * (butt; 1 is round), 32 gapSize.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        Modifier base = modifier == null || (defaults & 1) != 0 ? NoOpModifier.INSTANCE : (Modifier) modifier;
        long arcColor = (defaults & 2) != 0 ? ((AppTheme) scope.consume(AppTheme.localTheme)).colors.primary : color;
        float stroke = (defaults & 4) != 0 ? 4.0f : strokeWidth;
        long track = (defaults & 8) != 0 ? 0L : trackColor;
        int cap = (defaults & 16) != 0 ? 0 : strokeCap;
        // gapSize is never read here, unlike material3, which uses it to leave a gap between the
        // arc and its track.
        Spacers.spacer(scope, LayoutModifiers.sizeOf(base, 40.0f, 40.0f).then(new ArcSpec(arcColor, stroke, track, cap)));
    }

    /** The drawn arc: the element of the indicator's modifier. */
    static final class ArcSpec implements Provider {
        final long color;
        final float strokeWidth;
        final long trackColor;
        final int strokeCap;

        ArcSpec(long color, float strokeWidth, long trackColor, int strokeCap) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
        }

        @Override
        public ModifierNode newState() {
            ArcNode node = new ArcNode();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((ArcNode) node).spec = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ArcSpec)) {
                return false;
            }
            ArcSpec that = (ArcSpec) other;
            return that.color == color && that.strokeWidth == strokeWidth && that.trackColor == trackColor
                    && that.strokeCap == strokeCap;
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(color) * 31 + Float.hashCode(strokeWidth)) * 31 + Long.hashCode(trackColor)) * 31 + strokeCap;
        }
    }

    static final class ArcNode extends ModifierNode implements DrawNode {
        ArcSpec spec;

        @Override
        public void handle(DrawContext scope) {
            DrawCommands commands = scope.getDrawContext().getCanvas();
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            if (commands instanceof ComposeCanvas && width > 0 && height > 0) {
                Canvas canvas = ((ComposeCanvas) commands).canvas;
                float stroke = scope.toPx(spec.strokeWidth);
                float inset = stroke / 2.0f;
                RectF bounds = new RectF(inset, inset, width - inset, height - inset);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(spec.strokeCap == 1 ? Paint.Cap.ROUND : spec.strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                if (spec.trackColor != 0L && spec.trackColor != ColorSampler.Unspecified) {
                    paint.setColor(Colors.toArgb(spec.trackColor));
                    canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
                }
                paint.setColor(Colors.toArgb(spec.color));
                canvas.drawArc(bounds, -90.0f, 270.0f, false, paint);
            }
            scope.drawContent();
        }
    }
}
