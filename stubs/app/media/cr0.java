// Replaces the Compose UI LinearGradient brush under the name cr0: colours (ColorSampler, lip92 among them) with optional stops between two points; an infinite coordinate stands for the filled size's edge.
package app.media;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class cr0 extends fe3 implements GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public cr0(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader lbg89(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float startX = resolve(Float.intBitsToFloat((int) (start >> 32)), width);
        float startY = resolve(Float.intBitsToFloat((int) start), height);
        float endX = resolve(Float.intBitsToFloat((int) (end >> 32)), width);
        float endY = resolve(Float.intBitsToFloat((int) end), height);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = loj87.lvz53(((ColorSampler) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // This stub maps tile mode 3 to DECAL on any API level, whereas Compose falls back to
        // CLAMP below API 31.
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT
                : tileMode == 2 ? Shader.TileMode.MIRROR
                : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        return new LinearGradient(startX, startY, endX, endY, argb, positions, mode);
    }

    /**
     * Negative infinity also becomes the extent here, whereas Compose maps only positive infinity
     * to the size's width or height.
     */
    private static float resolve(float coordinate, float extent) {
        return Float.isInfinite(coordinate) ? extent : coordinate;
    }
}
