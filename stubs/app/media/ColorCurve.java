// Replaces the Compose UI graphics transfer function of an Rgb colour space.
package app.media;

import android.graphics.ColorSpace;

/** The electro-optical transfer function of an RGB space (encoded value to linear value). */
public final class ColorCurve {
    private final ColorSpace.Rgb space;

    ColorCurve(ColorSpace.Rgb space) {
        this.space = space;
    }

    public double toLinear(float value) {
        return space.getEotf().applyAsDouble(value);
    }

    public double apply(double value) {
        return space.getEotf().applyAsDouble(value);
    }
}
