// Replaces the Compose UI graphics transfer function of an Rgb colour space.
package app.media;

import android.graphics.ColorSpace;

/** The electro-optical transfer function of an RGB space (encoded value to linear value). */
public final class ColorCurve {
    private final ColorSpace.Rgb space;
    /** The inverse curve (linear value to encoded value, the space's OETF). */
    private final boolean inverse;

    ColorCurve(ColorSpace.Rgb space) {
        this(space, false);
    }

    ColorCurve(ColorSpace.Rgb space, boolean inverse) {
        this.space = space;
        this.inverse = inverse;
    }

    public double toLinear(float value) {
        return space.getEotf().applyAsDouble(value);
    }

    public double apply(double value) {
        return inverse ? space.getOetf().applyAsDouble(value) : space.getEotf().applyAsDouble(value);
    }
}
