// Replaces the Compose UI Brush factory (Brush.verticalGradient of colour stops or of colours between two heights, and radialGradient of colour stops, and androidx.window's legacy calculator; merged into app.media as BufferPool, which also names the glass library's default refraction profile, DEFAULT).
package app.media;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class BufferPool implements RefractionProfile {
    public static final BufferPool DEFAULT = new BufferPool();

    /** androidx.window's calculator below API 30 (merged here as legacy): the default display's size, its real size for the maximum. */
    @SuppressWarnings("deprecation")
    public static final WindowMetricsHolder.Calculator legacy = (context, maximum) -> {
        android.view.Display display = context.getSystemService(android.view.WindowManager.class).getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        if (maximum) {
            display.getRealSize(size);
        } else {
            display.getSize(size);
        }
        return new WindowMetricsResult(new android.graphics.Rect(0, 0, size.x, size.y));
    };

    private BufferPool() {
    }

    /** Each stop's position and colour (ARGB) into the arrays that android's gradients take. */
    private static void readStops(IndexPair[] stops, int[] colors, float[] positions) {
        for (int i = 0; i < stops.length; i++) {
            positions[i] = ((Number) stops[i].first).floatValue();
            colors[i] = Colors.toArgb(((ColorSampler) stops[i].second).value);
        }
    }

    /** A vertical gradient of the stops (position, colour) over the height of the area filled. */
    public static ShaderBrush buildGradient(final ColorStop[] stops) {
        final int[] colors = new int[stops.length];
        final float[] positions = new float[stops.length];
        readStops(stops, colors, positions);
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, positions, Shader.TileMode.CLAMP);
            }
        };
    }

    /** Brush.radialGradient(colorStops, center, radius, tileMode): stops (position, colour) around the packed center (x high); bit 8 of mask leaves the tile mode at Clamp. */
    public static ShaderBrush createGradient(final IndexPair[] stops, final long center, final float radius, int mask) {
        final int[] colors = new int[stops.length];
        final float[] positions = new float[stops.length];
        readStops(stops, colors, positions);
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return new android.graphics.RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                        radius, colors, positions, Shader.TileMode.CLAMP);
            }
        };
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode): the colours spread evenly from startY to endY; bit 8 of mask leaves the tile mode at Clamp. */
    public static ShaderBrush createGradient(java.util.List<?> colors, final float startY, final float endY, int mask) {
        final int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Colors.toArgb(((ColorSampler) colors.get(i)).value);
        }
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return new LinearGradient(0.0f, startY, 0.0f, endY, argb, null, Shader.TileMode.CLAMP);
            }
        };
    }

    @Override
    public String toString() {
        return "Default";
    }
}
