// Replaces the Compose UI Brush factory (Brush.verticalGradient of colour stops; merged into app.media as BufferPool, which also names the glass library's default refraction profile, DEFAULT).
package app.media;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class BufferPool implements RefractionProfile {
    public static final BufferPool DEFAULT = new BufferPool();

    private BufferPool() {
    }

    /** A vertical gradient of the stops (position, colour) over the height of the area filled. */
    public static ShaderBrush buildGradient(final ColorStop[] stops) {
        final int[] colors = new int[stops.length];
        final float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].first).floatValue();
            colors[i] = Colors.toArgb(((ColorSampler) stops[i].second).value);
        }
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, positions, Shader.TileMode.CLAMP);
            }
        };
    }

    @Override
    public String toString() {
        return "Default";
    }
}
