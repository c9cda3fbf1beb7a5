// Replaces a colour library's standard illuminants under the name WhitePointSet (Presets2's two XYZ spaces are made over them): D65 and D50, from android.graphics.ColorSpace.
package app.media;

import android.graphics.ColorSpace;

public final class WhitePointSet extends BaseColorSpace {
    public static final WhitePointSet DEFAULT = new WhitePointSet("D65", ColorSpace.ILLUMINANT_D65);
    public static final WhitePointSet ALTERNATE = new WhitePointSet("D50", ColorSpace.ILLUMINANT_D50);

    private WhitePointSet(String name, float[] xy) {
        super(name, xy);
    }
}
