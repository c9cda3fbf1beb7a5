// Replaces the platform colour spaces as AppUtils2.unpackColor names them under cp2 (android.graphics.ColorSpace.get of each named space).
package app.media;

import android.graphics.ColorSpace;

/**
 * Only nine named spaces are held here; ColorSpace.Named also offers sRGB, linear sRGB, ProPhoto,
 * NTSC, SMPTE C, CIE XYZ and CIE Lab.
 */
public final class cp2 {
    public static final ColorSpace lbg89 = ColorSpace.get(ColorSpace.Named.ACES);
    public static final ColorSpace lo25_2 = ColorSpace.get(ColorSpace.Named.ACESCG);
    public static final ColorSpace lju15_2 = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpace lsx59 = ColorSpace.get(ColorSpace.Named.BT2020);
    public static final ColorSpace lpf6 = ColorSpace.get(ColorSpace.Named.BT709);
    public static final ColorSpace leb84 = ColorSpace.get(ColorSpace.Named.DCI_P3);
    public static final ColorSpace lyd94 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpace lqr3 = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpace ljb89 = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);

    private cp2() {
    }
}
