// Replaces the Compose UI ColorSpaces under the name lgz3: the named colour spaces a packed colour can be in, as the platform's android.graphics.ColorSpace (the packed layout and ids are the platform's); also sRGB's primaries (lq95) and the HLG and PQ transfer curves of an RGB space (lq95/lbg89 decode, lqr3/lo25 encode), handed on to the platform's RGB space of those parameters.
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

    public static final float[] lq95 = ((ColorSpace.Rgb) lju15).getPrimaries();

    private lgz3() {
    }

    /** Rgb's EOTF of an HLG- or PQ-marked curve (transferHlgEotf, transferSt2048Eotf): the platform's RGB space over params tells which. */
    public static double lq95(m94 params, double x) {
        return rgbOf(params).getEotf().applyAsDouble(x);
    }

    public static double lbg89(m94 params, double x) {
        return rgbOf(params).getEotf().applyAsDouble(x);
    }

    /** Rgb's OETF of an HLG- or PQ-marked curve (transferHlgOetf, transferSt2048Oetf). */
    public static double lqr3(m94 params, double x) {
        return rgbOf(params).getOetf().applyAsDouble(x);
    }

    public static double lo25(m94 params, double x) {
        return rgbOf(params).getOetf().applyAsDouble(x);
    }

    private static ColorSpace.Rgb rgbOf(m94 params) {
        return new ColorSpace.Rgb("transfer", lq95, ((ColorSpace.Rgb) lju15).getWhitePoint(),
                new ColorSpace.Rgb.TransferParameters(params.lqr3, params.lbg89, params.lo25, params.lju15, params.lsx59, params.lpf6, params.lq95));
    }
}
