// Replaces the Compose UI graphics Rgb colour space under the name RgbColorModel (app.media.ColorSpace is that space), handing on to android.graphics.ColorSpace.Rgb.
package app.media;

import android.graphics.ColorSpace;

/** An RGB colour space with its transfer curve. */
public final class RgbColorModel extends app.media.ColorSpace {
    RgbColorModel(int id, ColorSpace.Rgb platform) {
        super(id, platform);
    }
}
