/*
 * Immutable record of five boolean flags named blur, depth, optical, detail and rim, with equals,
 * hashCode and toString all based on the flag values, so two instances with the same flags are
 * interchangeable in equality checks.
 */
package app.media;

public final class GlassStageInvalidation {

    public final boolean blur;
    public final boolean depth;
    public final boolean optical;
    public final boolean detail;
    public final boolean rim;
    public GlassStageInvalidation(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.blur = z;
        this.depth = z2;
        this.optical = z3;
        this.detail = z4;
        this.rim = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise null and other types return false, and
        // the flags are compared in field order, with the first mismatch returning false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassStageInvalidation)) {
            return false;
        }
        GlassStageInvalidation glassStageInvalidation = (GlassStageInvalidation) obj;
        if (this.blur != glassStageInvalidation.blur) {
            return false;
        }
        if (this.depth != glassStageInvalidation.depth) {
            return false;
        }
        if (this.optical != glassStageInvalidation.optical) {
            return false;
        }
        if (this.detail != glassStageInvalidation.detail) {
            return false;
        }
        return this.rim == glassStageInvalidation.rim;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in field order with multiplier 31 through HashUtils.combine, starting
        // from blur's hash times 31 and adding rim's hash last, so equal instances always hash
        // alike.
        return Boolean.hashCode(this.rim) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.blur) * 31, 31, this.depth), 31, this.optical), 31, this.detail);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("GlassStageInvalidation(blur=");
        sb.append(this.blur);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", optical=");
        sb.append(this.optical);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", rim=");
        // PathFactory.appendLast adds the rim flag and the closing parenthesis, giving text such
        // as GlassStageInvalidation(blur=true, depth=false, optical=false, detail=false,
        // rim=true).
        return PathFactory.appendLast(sb, this.rim, ")");
    }
}
