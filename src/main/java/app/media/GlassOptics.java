/*
 * Immutable set of refraction and blur parameters that is validated as soon as the primary
 * constructor has assigned the fields. The four refraction fractions, and every depth value, must
 * be finite and within 0..1 inclusive. Displacement and each blur radius go through
 * CursorUtil.checkNamed instead. Depth and blur are DimensionValues, each either a SingleValue or
 * a ListValue whose items are checked one by one. A second constructor supplies defaults for
 * strength and fold strength.
 */
package app.media;

import java.util.Iterator;

public final class GlassOptics {
    public final DimensionValue blurRadius;
    public final DimensionValue depth;
    public final float refractionDetailIntensity;
    public final float refractionDisplacement;
    public final float refractionFoldStrength;
    public final float refractionHeightFraction;
    public final RefractionProfile refractionProfile;
    public final float refractionStrength;

    /**
     * The checks run in this order: strength, fold, height, displacement, detail, depth, blur. The
     * first value that fails decides the message, and construction fails.
     */
    public GlassOptics(float refractionStrength, float refractionHeightFraction, float refractionDisplacement, DimensionValue depth, DimensionValue blurRadius, float refractionFoldStrength, float refractionDetailIntensity, RefractionProfile refractionProfile) {
        this.refractionStrength = refractionStrength;
        this.refractionHeightFraction = refractionHeightFraction;
        this.refractionDisplacement = refractionDisplacement;
        this.depth = depth;
        this.blurRadius = blurRadius;
        this.refractionFoldStrength = refractionFoldStrength;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.refractionProfile = refractionProfile;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so one test rejects
        // non-finite input before the range test. For example, 1.2f fails the range check, while
        // 0.0f and 1.0f pass because both bounds are inclusive.
        boolean strengthValid = Math.abs(refractionStrength) <= Float.MAX_VALUE && 0.0f <= refractionStrength && refractionStrength <= 1.0f;
        if (!strengthValid) {
            Checks.reject(DataClassHelpers.concat("refractionStrength", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        boolean foldValid = Math.abs(refractionFoldStrength) <= Float.MAX_VALUE && 0.0f <= refractionFoldStrength && refractionFoldStrength <= 1.0f;
        if (!foldValid) {
            Checks.reject(DataClassHelpers.concat("refractionFoldStrength", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        boolean heightValid = Math.abs(refractionHeightFraction) <= Float.MAX_VALUE && 0.0f <= refractionHeightFraction && refractionHeightFraction <= 1.0f;
        if (!heightValid) {
            Checks.reject(DataClassHelpers.concat("refractionHeightFraction", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        // Displacement gets no 0..1 bound here. It is passed with its name to
        // CursorUtil.checkNamed, which holds its rule.
        CursorUtil.checkNamed("refractionDisplacement", refractionDisplacement);
        boolean detailValid = Math.abs(refractionDetailIntensity) <= Float.MAX_VALUE && 0.0f <= refractionDetailIntensity && refractionDetailIntensity <= 1.0f;
        if (!detailValid) {
            Checks.reject(DataClassHelpers.concat("refractionDetailIntensity", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        DimensionValue depthValue = this.depth;
        if (depthValue instanceof SingleValue) {
            // A single depth value is read as a Number; a value of any other type makes the cast
            // throw ClassCastException.
            float floatValue = ((Number) ((SingleValue) depthValue).value).floatValue();
            if (!(Math.abs(floatValue) <= Float.MAX_VALUE && 0.0f <= floatValue && floatValue <= 1.0f)) {
                Checks.reject(DataClassHelpers.concat("depth", " must be ", "finite and in 0f..1f"));
                throw null;
            }
        } else if (depthValue instanceof ListValue) {
            // Each list item is checked against the same 0..1 bound; an empty list passes.
            Iterator it = ((ListValue) depthValue).values.iterator();
            while (it.hasNext()) {
                float floatValue2 = ((Number) ((ListItem) it.next()).value).floatValue();
                if (!(Math.abs(floatValue2) <= Float.MAX_VALUE && 0.0f <= floatValue2 && floatValue2 <= 1.0f)) {
                    Checks.reject(DataClassHelpers.concat("depth", " must be ", "finite and in 0f..1f"));
                    throw null;
                }
            }
        } else {
            // Only SingleValue and ListValue are accepted. Any other DimensionValue is reported as
            // unreachable, and construction fails.
            ErrorReporter.reportUnreachable();
            throw null;
        }
        DimensionValue blurValue = this.blurRadius;
        if (blurValue instanceof SingleValue) {
            // Blur values are FloatCompat wrappers, unwrapped to their float for checkNamed.
            // Unlike depth, they get no 0..1 bound here.
            CursorUtil.checkNamed("blurRadius", ((FloatCompat) ((SingleValue) blurValue).value).value);
        } else if (blurValue instanceof ListValue) {
            Iterator it2 = ((ListValue) blurValue).values.iterator();
            while (it2.hasNext()) {
                CursorUtil.checkNamed("blurRadius", ((FloatCompat) ((ListItem) it2.next()).value).value);
            }
        } else {
            ErrorReporter.reportUnreachable();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats 0.0f and -0.0f as different, and -0.0f passes validation. Two
            // instances that differ only in the sign of a zero strength are therefore not equal.
            // Displacement is compared with FloatCompat.equal instead.
            return (other instanceof GlassOptics) && Float.compare(this.refractionStrength, ((GlassOptics) other).refractionStrength) == 0 && Float.compare(this.refractionHeightFraction, ((GlassOptics) other).refractionHeightFraction) == 0 && FloatCompat.equal(this.refractionDisplacement, ((GlassOptics) other).refractionDisplacement) && Objects2.equal(this.depth, ((GlassOptics) other).depth) && Objects2.equal(this.blurRadius, ((GlassOptics) other).blurRadius) && Float.compare(this.refractionFoldStrength, ((GlassOptics) other).refractionFoldStrength) == 0 && Float.compare(this.refractionDetailIntensity, ((GlassOptics) other).refractionDetailIntensity) == 0 && Objects2.equal(this.refractionProfile, ((GlassOptics) other).refractionProfile);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests from strength outward in field order, multiplying by 31 at each step,
        // with 961 being 31 squared at the blur step, and adds the profile hash last. It uses the
        // same fields as equals.
        return this.refractionProfile.hashCode() + StringBuilders.mix(this.refractionDetailIntensity, StringBuilders.mix(this.refractionFoldStrength, (this.blurRadius.hashCode() + ((this.depth.hashCode() + StringBuilders.mix(this.refractionDisplacement, StringBuilders.mix(this.refractionHeightFraction, Float.hashCode(this.refractionStrength) * 31, 31), 31)) * 31)) * 961, 31), 31);
    }

    @Override
    public final String toString() {
        // Displacement is printed through FloatCompat.toStr rather than as a raw float.
        String displacement = FloatCompat.toStr(this.refractionDisplacement);
        StringBuilder sb = DataClassHelpers.builder("GlassOptics(refractionStrength=", this.refractionStrength, ", refractionHeightFraction=", this.refractionHeightFraction, ", refractionDisplacement=");
        sb.append(displacement);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        // progressive is printed as a literal null; no field backs it.
        sb.append(", progressive=null, refractionFoldStrength=");
        sb.append(this.refractionFoldStrength);
        sb.append(", refractionDetailIntensity=");
        sb.append(this.refractionDetailIntensity);
        sb.append(", refractionProfile=");
        sb.append(this.refractionProfile);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 0 of defaultsMask picks the strength: mask 1 gives 0.7f and mask 2 gives 0.85f. Fold
     * strength is always 0.0f. All three values pass the 0..1 check.
     */
    public GlassOptics(float refractionHeightFraction, float refractionDisplacement, DimensionValue depth, DimensionValue blurRadius, float refractionDetailIntensity, DefaultRefractionProfile profile, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0.7f : 0.85f, refractionHeightFraction, refractionDisplacement, depth, blurRadius, 0.0f, refractionDetailIntensity, profile);
    }
}
