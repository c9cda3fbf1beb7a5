// Replaces the Compose UI Brush.verticalGradient of colour stops under the name Gradients (BufferPool.buildGradient does the work).
package app.media;

public final class Gradients {
    private Gradients() {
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
