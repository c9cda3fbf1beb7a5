// Replaces the platform colour that AppUtils2.unpackColor makes under the name lpr97: an android.graphics.Color in its colour space (wo2 RGB spaces, re0 Lab, nr4 XYZ).
package app.media;

import android.graphics.Color;
import android.graphics.ColorSpace;

public abstract class lpr97 {
    public final Color color;

    protected lpr97(float red, float green, float blue, float alpha, ColorSpace space) {
        this.color = Color.valueOf(red, green, blue, alpha, space);
    }
}
