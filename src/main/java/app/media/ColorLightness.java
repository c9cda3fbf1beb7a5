/*
 * Converts a color to Lab and derives a value from its chroma and hue: chroma raised to 1.07 and
 * scaled by 0.02, times the cosine of the hue shifted by 50 degrees, minus 0.5.
 */
package app.media;

public final class ColorLightness {

    public static double lightness(ColorValue color) {
        Objects2.checkNotNullParameter(color, "<this>");
        double[] lab = AppUtils.toLab(color.value);

        // Converts the atan2 result from radians to degrees. Java's % keeps the sign, so negative
        // angles are moved into [0, 360) below.
        double hue = Math.atan2(lab[2], lab[1]) * 57.29577951308232 % 360.0;
        if (hue < 0.0) hue += 360.0;

        double weightedChroma = Math.pow(Math.hypot(lab[1], lab[2]), 1.07) * 0.02;
        double shifted = (hue - 50.0) % 360.0;

        // For example, hue 50 gives cos 0 = 1, so the result is weightedChroma - 0.5; hue 230
        // gives -weightedChroma - 0.5.
        return Math.cos((shifted < 0.0 ? shifted + 360.0 : shifted) * 0.017453292519943295) * weightedChroma + -0.5;
    }
}
