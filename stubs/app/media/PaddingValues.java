// Replaces the Compose foundation SizeElement under the name PaddingModifiers uses, and the PaddingValues (start, top, end, bottom in dp) that share the name.
package app.media;

/**
 * As a modifier: bounds the content's width and height (dp, NaN for no bound), as
 * SizeModifiers.SizeElement does. As padding values: the four paddings of the four-value form.
 */
public final class PaddingValues extends SizeModifiers.SizeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        this.start = this.top = this.end = this.bottom = 0.0f;
    }

    /** Bits 1, 2, 4 and 8 of mask leave minWidth, minHeight, maxWidth and maxHeight unbounded. */
    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
