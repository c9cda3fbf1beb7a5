// Replaces the navigator type that ScreenDependencies gives, and the platform colour in the CIE XYZ space (an lpr97) that AppUtils2.unpackColor makes under the same name.
package app.media;

import android.graphics.ColorSpace;

public class nr4 extends lpr97 {
    public nr4(float x, float y, float z, float alpha, ColorSpace space) {
        super(x, y, z, alpha, space);
    }
}
