// Replaces the Compose material3 Icon composable under the name Icon2 (Surface2 draws it), its CircularProgressIndicator (renderIcon, see ProgressIndicators) and the linear progress indicator's segment draw (drawSegment).
package app.media;

public final class Icon2 {
    private Icon2() {
    }

    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * One segment of a linear progress indicator (SegmentDrawer draws up to five): a line across the middle of the area
     * from startFraction to endFraction of its width, strokeWidth thick with the cap (0 butt, 1 round, 2 square). A
     * capped line keeps its ends inside the area, unless the area is taller than wide.
     */
    public static void drawSegment(lq48 scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.getSize();
        float width = Lists.x(size);
        float height = Lists.y(size);
        float y = height / 2.0f;
        float start = startFraction * width;
        float end = endFraction * width;
        if (cap != 0 && height <= width) {
            if (endFraction == startFraction) {
                return;
            }
            float inset = strokeWidth / 2.0f;
            start = Math.max(inset, Math.min(start, width - inset));
            end = Math.max(inset, Math.min(end, width - inset));
        }
        DrawingScope.drawLine((DrawingScope) scope, color, CoroutineUtils.pack(start, y), CoroutineUtils.pack(end, y), strokeWidth, cap, 1.0f, 64);
    }
}
