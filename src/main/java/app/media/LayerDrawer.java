/*
 * Draws a layer from a brush node and keeps derived state between calls. draw turns the node into
 * an outline path or a solid color value and picks a color filter. It asks the subclass to rebuild
 * through configureLayer only when size, layout direction or density changed, then always calls
 * drawLayer. The fields carry that cached state from one draw to the next.
 */
package app.media;

public abstract class LayerDrawer {
    public final RectConverter node;
    /**
     * Holds the color last used to build cachedLayer, not a dimension; it is compared before the
     * cached filter is reused.
     */
    public long size;
    public long offset;
    public long drawSize;
    public MeasureScope layoutDirection;
    /**
     * Stores the density seen at the last configureLayer call, not an opacity.
     */
    public float alpha;
    public TransformParams cachedLayer;
    public PathWrapper outline;

    public LayerDrawer(RectConverter rectConverter) {
        this.node = rectConverter;
        this.size = ColorSampler.DEFAULT_COLOR;
        this.offset = 0L;
        // 9205357640488583168L marks a size that was never configured
        this.drawSize = 9205357640488583168L;
        this.layoutDirection = MeasureScope.Ltr;
        this.alpha = 1.0F;
    }

    public abstract void drawLayer(DrawScope drawScope, long j, PathWrapper pathWrapper, float f, ColorFilter colorFilter, Shader shader, int i);

    public abstract void configureLayer(DrawScope drawScope, long j, long j2, PathWrapper pathWrapper);

    public final void draw(DrawScope scope, ColorFilter colorFilter, long drawSize, long color, Shader shader, float alpha, int blendMode) {
        long j;
        RectConverter rectConverter = this.node;
        // PathBrush gives an outline and no solid value, a solid CompositeBrush gives its color
        // and no outline, and KeyWrapper gives neither; any other node is reported and nothing is
        // drawn.
        if (rectConverter instanceof PathBrush) {
            this.outline = ((PathBrush) rectConverter).path;
            j = 0L;
        } else if (rectConverter instanceof CompositeBrush) {
            CompositeBrush composite = (CompositeBrush) rectConverter;
            BrushColor brushColor = composite.color;
            if (Text.isSolid(brushColor)) {
                this.outline = null;
                j = brushColor.value;
            } else {
                this.outline = composite.path;
                j = 0L;
            }
        } else {
            if (!(rectConverter instanceof KeyWrapper)) {
                ErrorReporter.report();
                return;
            }
            this.outline = null;
            j = 0L;
        }
        this.offset = j;

        ColorFilter resolvedFilter = null;
        if (colorFilter != null) {
            resolvedFilter = colorFilter;
        } else if (shader == null && color != 16L) {
            TransformParams cachedLayer = this.cachedLayer;
            if (cachedLayer == null || !Longs.areEqual(this.size, color)) {
                TransformParams layer = new TransformParams(color, 5);
                this.size = color;
                this.cachedLayer = layer;
                resolvedFilter = layer;
            } else {
                resolvedFilter = cachedLayer;
            }
        }

        if (this.drawSize == 9205357640488583168L || !MathUtil.isSame(this.drawSize, drawSize) || this.layoutDirection != scope.getLayoutDirection() || this.alpha != scope.getDensity()) {
            configureLayer(scope, drawSize, this.offset, this.outline);
            this.drawSize = drawSize;
            this.layoutDirection = scope.getLayoutDirection();
            this.alpha = scope.getDensity();
        }
        drawLayer(scope, this.offset, this.outline, alpha, resolvedFilter, shader, blendMode);
    }
}
