// Replaces the repository type that ScreenDependencies gives, and the platform colour in an RGB colour space (an lpr97) that AppUtils2.unpackColor makes under the same name.
package app.media;

import android.graphics.ColorSpace;

public class wo2 extends lpr97 {
    public wo2(float red, float green, float blue, float alpha, ColorSpace space) {
        super(red, green, blue, alpha, space);
    }
}
