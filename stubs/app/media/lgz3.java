// Replaces the Compose UI ColorSpaces under the name lgz3: the named colour spaces a packed colour can be in, as the platform's android.graphics.ColorSpace (the packed layout and ids are the platform's).
package app.media;

import android.graphics.ColorSpace;

public final class lgz3 {
    public static final ColorSpace lju15 = ColorSpace.get(ColorSpace.Named.SRGB);
    public static final ColorSpace lt57 = ColorSpace.get(ColorSpace.Named.ACES);
    public static final ColorSpace lwy20 = ColorSpace.get(ColorSpace.Named.ACESCG);
    public static final ColorSpace le55 = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpace ljb89 = ColorSpace.get(ColorSpace.Named.BT2020);
    public static final ColorSpace lyd94 = ColorSpace.get(ColorSpace.Named.BT709);
    public static final ColorSpace lml28 = ColorSpace.get(ColorSpace.Named.CIE_LAB);
    public static final ColorSpace ly24 = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpace lw71 = ColorSpace.get(ColorSpace.Named.DCI_P3);
    public static final ColorSpace li95 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpace lsx59 = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpace lpv1 = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);

    private lgz3() {
    }
}
