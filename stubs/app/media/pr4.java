// Replaces the platform CIE XYZ colour space as AppUtils2.unpackColor names it under pr4 (lqr3).
package app.media;

import android.graphics.ColorSpace;

public final class pr4 {
    public static final ColorSpace lqr3 = ColorSpace.get(ColorSpace.Named.CIE_XYZ);

    private pr4() {
    }
}
