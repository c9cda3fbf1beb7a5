// Replaces the Compose UI Brush.verticalGradient of colour stops under the name Gradients (BufferPool.buildGradient does the work); DEFAULT.width is BoxScope.align (lf73 does the work).
package app.media;

public final class Gradients {
    /** The BoxScope the floating ball's ring is aligned in. */
    public static final Gradients DEFAULT = new Gradients();

    private Gradients() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier2 width(Object modifier, Object alignment) {
        return (Modifier2) lf73.lq95.lq95((rc1) modifier, alignment);
    }

    /** Brush.verticalGradient(*colorStops): the stops (position, ColorValue) over the height of the area filled. */
    public static ShaderBrush gradient(GradientStop[] stops) {
        ColorStop[] colorStops = new ColorStop[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colorStops[i] = new ColorStop(stops[i].first, new ColorSampler(((ColorValue) stops[i].second).value));
        }
        return BufferPool.buildGradient(colorStops);
    }
}
