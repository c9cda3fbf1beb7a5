// Replaces android.graphics.Color's valueOf as AppUtils2.unpackColor reaches it under the name n13 (li95.lsx59): an sRGB platform colour.
package app.media;

import android.graphics.ColorSpace;

public final class n13 {
    public static final n13 li95 = new n13();

    private n13() {
    }

    public lpr97 lsx59(float red, float green, float blue, float alpha) {
        return new wo2(red, green, blue, alpha, ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
