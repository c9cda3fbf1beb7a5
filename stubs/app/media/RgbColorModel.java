// Replaces the Compose UI graphics Rgb colour space, handing on to android.graphics.ColorSpace.Rgb.
package app.media;

import android.graphics.ColorSpace;

/** An RGB colour space with its transfer curve. */
public final class RgbColorModel extends ColorModel {
    public final ColorCurve curve;

    RgbColorModel(int id, ColorSpace.Rgb platform) {
        super(platform.getName(), id, 3L << 32, platform);
        this.curve = new ColorCurve(platform);
    }
}
