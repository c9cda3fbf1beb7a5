// Replaces the platform colour in the CIE Lab space (an lpr97) that AppUtils2.unpackColor makes under the name re0.
package app.media;

import android.graphics.ColorSpace;

public final class re0 extends lpr97 {
    public re0(float l, float a, float b, float alpha, ColorSpace space) {
        super(l, a, b, alpha, space);
    }
}
