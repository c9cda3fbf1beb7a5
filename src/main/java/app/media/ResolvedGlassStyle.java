/*
 * Holds every resolved parameter of a glass-style surface as one immutable value: optics,
 * lighting, colours, chromatic aberration, tone and corner shape. All fields are final and set
 * once by the constructor, so an instance can be shared or used as a key. equals and hashCode
 * visit the fields in the same order. equals uses Float.compare for floats and the PackedLongs and
 * Offset helpers for packed longs. toString prints colours and the light position in readable form
 * instead of raw longs.
 */
package app.media;

public final class ResolvedGlassStyle {
    /**
     * equals and hashCode call methods on this directly, so it must be non-null.
     */
    public final ResolvedOptics resolvedOptics;
    public final float specularIntensity;
    /**
     * Packed 64-bit value: equals compares it with PackedLongs.same and toString renders it with
     * Colors.format, the same as backgroundColor and tint.
     */
    public final long edgeShadow;
    public final float ambientResponse;
    public final long backgroundColor;
    public final long tint;
    public final float edgeSoftnessPx;
    /**
     * Packed 64-bit offset, compared with Offset.isEqual and printed with Offset.describe, while
     * hashCode mixes in the raw long.
     */
    public final long lightPosition;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float alpha;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float contentNormalBlend;
    public final float specularExponent;
    public final float fresnelExponent;
    /**
     * equals compares it with Equality.areEqual, but hashCode calls cornerRadii.hashCode()
     * directly, so it must be non-null.
     */
    public final CornerRadii cornerRadii;

    /**
     * Stores each argument as given, with no validation or clamping, so every value keeps whatever
     * range its producer gave it; cornerRadii and resolvedOptics are kept by reference.
     */
    public ResolvedGlassStyle(
            ResolvedOptics resolvedOptics,
            float specularIntensity,
            long edgeShadow,
            float ambientResponse,
            long backgroundColor,
            long tint,
            float edgeSoftnessPx,
            long lightPosition,
            float chromaticAberrationStrength,
            float surfaceProfile,
            float chromaticAberrationMode,
            float alpha,
            float contrast,
            float whitePoint,
            float chromaMultiplier,
            float contentNormalBlend,
            float specularExponent,
            float fresnelExponent,
            CornerRadii cornerRadii
    ) {
        this.resolvedOptics = resolvedOptics;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.ambientResponse = ambientResponse;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.lightPosition = lightPosition;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.alpha = alpha;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.contentNormalBlend = contentNormalBlend;
        this.specularExponent = specularExponent;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips all nineteen field comparisons when both references are the
        // same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedGlassStyle)) {
            return false;
        }
        ResolvedGlassStyle that = (ResolvedGlassStyle) other;
        if (!resolvedOptics.equals(that.resolvedOptics)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==, so
        // two styles holding NaN in the same field still compare equal.
        if (Float.compare(specularIntensity, that.specularIntensity) != 0) {
            return false;
        }
        if (!PackedLongs.same(edgeShadow, that.edgeShadow)) {
            return false;
        }
        if (Float.compare(ambientResponse, that.ambientResponse) != 0) {
            return false;
        }
        if (!PackedLongs.same(backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!PackedLongs.same(tint, that.tint)) {
            return false;
        }
        if (Float.compare(edgeSoftnessPx, that.edgeSoftnessPx) != 0) {
            return false;
        }
        if (!Offset.isEqual(lightPosition, that.lightPosition)) {
            return false;
        }
        if (Float.compare(chromaticAberrationStrength, that.chromaticAberrationStrength) != 0) {
            return false;
        }
        if (Float.compare(surfaceProfile, that.surfaceProfile) != 0) {
            return false;
        }
        if (Float.compare(chromaticAberrationMode, that.chromaticAberrationMode) != 0) {
            return false;
        }
        if (Float.compare(alpha, that.alpha) != 0) {
            return false;
        }
        if (Float.compare(contrast, that.contrast) != 0) {
            return false;
        }
        if (Float.compare(whitePoint, that.whitePoint) != 0) {
            return false;
        }
        if (Float.compare(chromaMultiplier, that.chromaMultiplier) != 0) {
            return false;
        }
        if (Float.compare(contentNormalBlend, that.contentNormalBlend) != 0) {
            return false;
        }
        if (Float.compare(specularExponent, that.specularExponent) != 0) {
            return false;
        }
        if (Float.compare(fresnelExponent, that.fresnelExponent) != 0) {
            return false;
        }
        // Reached only when every earlier field matched, so cornerRadii alone decides the result.
        return Equality.areEqual(cornerRadii, that.cornerRadii);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31, seeded from resolvedOptics: each helper takes the running
        // result and 31 and mixes in one field, in the same order equals uses.
        int result = resolvedOptics.hashCode() * 31;
        result = DataClassSupport.hashFloat(specularIntensity, result, 31);
        result = LongHashes.hashLong(result, 31, edgeShadow);
        result = DataClassSupport.hashFloat(ambientResponse, result, 31);
        result = LongHashes.hashLong(result, 31, backgroundColor);
        result = LongHashes.hashLong(result, 31, tint);
        result = DataClassSupport.hashFloat(edgeSoftnessPx, result, 31);
        result = LongHashes.hashLong(result, 31, lightPosition);
        result = DataClassSupport.hashFloat(chromaticAberrationStrength, result, 31);
        result = DataClassSupport.hashFloat(surfaceProfile, result, 31);
        result = DataClassSupport.hashFloat(chromaticAberrationMode, result, 31);
        result = DataClassSupport.hashFloat(alpha, result, 31);
        result = DataClassSupport.hashFloat(contrast, result, 31);
        result = DataClassSupport.hashFloat(whitePoint, result, 31);
        result = DataClassSupport.hashFloat(chromaMultiplier, result, 31);
        result = DataClassSupport.hashFloat(contentNormalBlend, result, 31);
        result = DataClassSupport.hashFloat(specularExponent, result, 31);
        result = DataClassSupport.hashFloat(fresnelExponent, result, 31);
        // cornerRadii is added last without a further multiply, which ends the chain.
        return cornerRadii.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Colours and the offset are formatted first because their packed longs would print as
        // meaningless numbers.
        String edgeShadowString = Colors.format(edgeShadow);
        String backgroundColorString = Colors.format(backgroundColor);
        String tintString = Colors.format(tint);
        String lightPositionString = Offset.describe(lightPosition);
        StringBuilder builder = new StringBuilder("ResolvedGlassStyle(resolvedOptics=");
        builder.append(resolvedOptics);
        builder.append(", specularIntensity=");
        builder.append(specularIntensity);
        builder.append(", edgeShadow=");
        builder.append(edgeShadowString);
        builder.append(", ambientResponse=");
        builder.append(ambientResponse);
        builder.append(", backgroundColor=");
        // appendStrings appends its arguments in order: the background colour, the tint label, the
        // tint, then the label for the next field.
        DataClassSupport.appendStrings(builder, backgroundColorString, ", tint=", tintString, ", edgeSoftnessPx=");
        builder.append(edgeSoftnessPx);
        builder.append(", lightPosition=");
        builder.append(lightPositionString);
        builder.append(", chromaticAberrationStrength=");
        // Each appendFloats call appends a value, a label, a value and a label, so the chain of
        // name=value pairs continues, and the last label written is completed by the following
        // call.
        DataClassSupport.appendFloats(builder, chromaticAberrationStrength, ", surfaceProfile=", surfaceProfile, ", chromaticAberrationMode=");
        DataClassSupport.appendFloats(builder, chromaticAberrationMode, ", alpha=", alpha, ", contrast=");
        DataClassSupport.appendFloats(builder, contrast, ", whitePoint=", whitePoint, ", chromaMultiplier=");
        DataClassSupport.appendFloats(builder, chromaMultiplier, ", contentNormalBlend=", contentNormalBlend, ", specularExponent=");
        DataClassSupport.appendFloats(builder, specularExponent, ", fresnelExponent=", fresnelExponent, ", cornerRadii=");
        // Closes the text after cornerRadii, giving the form
        // ResolvedGlassStyle(resolvedOptics=..., ..., cornerRadii=...).
        return builder.append(cornerRadii).append(")").toString();
    }
}
