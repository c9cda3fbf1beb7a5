// Replaces the Compose UI Stroke draw style (StrokeStyle is its other name).
package app.media;

/** Strokes the outline: width in px, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel). */
public class ShadowSpec extends DrawStyle implements mt3 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;
    /** A glass surface's shadow as PlaylistSceneAction kind 1 reads the name: radius, spread, blur (defaultBlur where blur is negative or NaN) and opacity; a stroke has none (0). */
    public final float radius = 0.0f;
    public final float spread = 0.0f;
    public final float blur = 0.0f;
    public final float defaultBlur = 0.0f;
    public final float opacity = 0.0f;

    /** A drop shadow as the album cover names it (radius, colour, spread, offset, alpha): the stand-in renderer draws none, so it strokes nothing. */
    public ShadowSpec(float radius, long color, float spread, long offset, float alpha, int mask) {
        this(0.0f, 0.0f, 0, 0, null, 31);
    }

    /** Bits 1, 2, 4, 8 and 16 of mask take the default width 0, miter 4, butt cap, miter join and no path effect. */
    public ShadowSpec(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec o = (ShadowSpec) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join && java.util.Objects.equals(pathEffect, o.pathEffect);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
