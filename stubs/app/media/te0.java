// Replaces the platform CIE Lab colour space as AppUtils2.unpackColor names it under te0 (lq95).
package app.media;

import android.graphics.ColorSpace;

public final class te0 {
    public static final ColorSpace lq95 = ColorSpace.get(ColorSpace.Named.CIE_LAB);

    private te0() {
    }
}
