/*
 * Converts packed colors from one color space to another by linearizing them with the source
 * curve, multiplying by one precomputed 3x3 matrix, and re-encoding with the destination's inverse
 * curve. The constructor builds that matrix once: source-to-XYZ followed by XYZ-to-destination,
 * with a white point adaptation step added when the two white points differ. convert then reuses
 * the matrix for every color it is given.
 */
package app.media;

public final class ColorTransform extends ColorTransformBase {
    public final float[] adaptationMatrix;
    public final ColorSpace destination;
    public final ColorSpace source;

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2) {
        super(colorSpace2, colorSpace, colorSpace2, null);
        this.source = colorSpace;
        this.destination = colorSpace2;
        ColorSpaces colorSpaces = ColorSpaces.DEFAULT;
        float[] xyzMatrix = colorSpaces.xyzMatrix;
        WhitePoint whitePoint = colorSpace.whitePoint;
        float[] fArr = colorSpace.toXyzMatrix;
        WhitePoint whitePoint2 = colorSpace2.whitePoint;
        float[] fArr2 = colorSpace2.fromXyzMatrix;
        // When the white points nearly match, no adaptation is needed and the matrix is just the
        // destination's fromXyz times the source's toXyz.
        if (AppHelpers.isNearlyEqualPoint(whitePoint, whitePoint2)) {
            this.adaptationMatrix = AppHelpers.multiplyMatrix3x3(fArr2, fArr);
            return;
        }
        float[] xyz = whitePoint.toXyz();
        float[] xyz2 = whitePoint2.toXyz();
        // A source whose white is not D50 is first adapted toward the fixed white (0.964212, 1,
        // 0.825188).
        fArr = !AppHelpers.isNearlyEqualPoint(whitePoint, Illuminants.D50) ? AppHelpers.multiplyMatrix3x3(AppHelpers.mapColorMatrix(xyzMatrix, xyz, new float[]{0.964212F, 1.0F, 0.825188F}), fArr) : fArr;
        // The destination side mirrors the source: if its white is not D50, its own toXyz is
        // adapted toward the same fixed white and the product is inverted, so the
        // XYZ-to-destination step undoes that adaptation.
        fArr2 = !AppHelpers.isNearlyEqualPoint(whitePoint2, Illuminants.D50) ? AppHelpers.invertMatrix3x3(AppHelpers.multiplyMatrix3x3(AppHelpers.mapColorMatrix(xyzMatrix, xyz2, new float[]{0.964212F, 1.0F, 0.825188F}), colorSpace2.toXyzMatrix)) : fArr2;
        this.adaptationMatrix = AppHelpers.multiplyMatrix3x3(fArr2, fArr);
    }

    @Override
    public final long convert(long j) {
        float red = ColorSampler.red(j);
        float green = ColorSampler.green(j);
        float blue = ColorSampler.blue(j);
        float alpha = ColorSampler.alpha(j);
        ColorCurve colorCurve = this.source.curve;
        float apply = (float) colorCurve.apply((double) red);
        float apply2 = (float) colorCurve.apply((double) green);
        float apply3 = (float) colorCurve.apply((double) blue);
        float[] fArr = this.adaptationMatrix;
        // The matrix is stored column-major: indices 0, 3 and 6 weight red, green and blue for the
        // first output channel, so fArr[3] is row 0, column 1.
        float f = (fArr[0] * apply) + (fArr[3] * apply2) + (fArr[6] * apply3);
        float f2 = (apply * fArr[1]) + (apply2 * fArr[4]) + (apply3 * fArr[7]);
        float f3 = (apply * fArr[2]) + (apply2 * fArr[5]) + (apply3 * fArr[8]);
        ColorSpace colorSpace = this.destination;
        ColorCurve colorCurve2 = colorSpace.inverseCurve;
        // Alpha passes through unchanged; only the three color channels go through the curves and
        // the matrix.
        return UiHelpers.colorFromComponents((float) colorCurve2.apply((double) f), (float) colorCurve2.apply((double) f2), (float) colorCurve2.apply((double) f3), alpha, colorSpace);
    }
}
