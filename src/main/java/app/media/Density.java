/*
 * Converts among pixel, dp and sp values and packed two-float sizes, using getDensity as the
 * density factor and getFontScale for text. Sp conversions first check the packed unit type. At
 * font scales of 1.03 or more they use a FontScaleConverters curve when one exists for that scale,
 * and plain linear scaling otherwise.
 */
package app.media;

public interface Density extends lde65, Density1, ScreenDensity {
    /** The density in effect (ActionRunner3's style build keeps it on the builder). */
    default Density current() {
        return this;
    }

    float getDensity();

    float getFontScale();

    default float spSizeToPx(long j) {
        // 4294967296L is the packed Sp unit type
        if (!UnitUtils.isEqual(TextUnit.getType(j), 4294967296L)) {
            Failures.fail("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleConverters.factors;
        // Below 1.03, or when no converter exists, the result is value times font scale, so 10 sp
        // at scale 1.5 gives 15.
        if (getFontScale() >= 1.03f) {
            FloatConverter converterFor = FontScaleConverters.converterFor(getFontScale());
            if (converterFor == null) {
                float value = TextUnit.getValue(j);
                return getFontScale() * value;
            }
            return converterFor.inverse(TextUnit.getValue(j));
        }
        float value = TextUnit.getValue(j);
        return getFontScale() * value;
    }

    default int spToPxRounded(long j) {
        return Math.round(spToPx(j));
    }

    default float spToPx(long j) {
        if (!UnitUtils.isEqual(TextUnit.getType(j), 4294967296L)) {
            Failures.fail("Only Sp can convert to Px");
        }
        // Font scaling comes first, then density: 10 sp at scale 1 and density 2 gives 20.
        return dpToPx(spSizeToPx(j));
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float pxIntToDp(int i) {
        return i / getDensity();
    }

    default long pxToSp(float f) {
        float[] fArr = FontScaleConverters.factors;
        if (getFontScale() >= 1.03f) {
            FloatConverter converterFor = FontScaleConverters.converterFor(getFontScale());
            // Works as the mirror of spSizeToPx: it calls convert where spSizeToPx calls inverse,
            // and the linear case divides. So 30 at scale 1.5 packs 20 sp.
            return ResultChecker.packFloat(4294967296L, converterFor != null ? converterFor.convert(f) : f / getFontScale());
        }
        return ResultChecker.packFloat(4294967296L, f / getFontScale());
    }

    default long dpToSp(float f) {
        return pxToSp(pxToDp(f));
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default int dpToPxInt(float f) {
        float dpToPx = dpToPx(f);
        // Either infinity maps to Integer.MAX_VALUE rather than going through Math.round.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default long pxSizeToDp(long j) {
        // 9205357640488583168L marks an unspecified size
        if (j != 9205357640488583168L) {
            // Width sits in the high 32 bits and height in the low 32, each as raw float bits. At
            // density 2, (100, 50) becomes (50, 25).
            return CoroutineUtils.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            // Scales each half by density through dpToPx, the opposite direction from pxSizeToDp,
            // then repacks width high and height low.
            float width = dpToPx(PackedSize.getWidth(j));
            float height = dpToPx(PackedSize.getHeight(j));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }
}
