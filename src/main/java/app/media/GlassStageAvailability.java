/*
 * Immutable set of five flags saying which glass stages are on, with value equality, hashing and a
 * readable string.
 */
package app.media;

public final class GlassStageAvailability {
    public final boolean blur;
    public final boolean depth;
    public final boolean detail;
    public final boolean optical;
    public final boolean rim;

    /**
     * Parameters come in the order blur, depth, optical, detail, rim, which differs from the field
     * declaration order, so callers must pass optical before detail.
     */
    public GlassStageAvailability(boolean blur, boolean depth, boolean optical, boolean detail, boolean rim) {
        this.blur = blur;
        this.depth = depth;
        this.optical = optical;
        this.detail = detail;
        this.rim = rim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassStageAvailability)) {
            return false;
        }
        GlassStageAvailability glassStageAvailability = (GlassStageAvailability) obj;
        return this.blur == glassStageAvailability.blur && this.depth == glassStageAvailability.depth && this.optical == glassStageAvailability.optical && this.detail == glassStageAvailability.detail && this.rim == glassStageAvailability.rim;
    }

    @Override
    public final int hashCode() {
        // Chains HashCodes.hashStep with factor 31 over blur, depth, optical and detail, then adds
        // rim's hash. It uses the same five fields as equals, so equal instances hash alike.
        int hash = HashCodes.hashStep(HashCodes.hashStep(HashCodes.hashStep(Boolean.hashCode(this.blur) * 31, 31, this.depth), 31, this.optical), 31, this.detail);
        return Boolean.hashCode(this.rim) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("GlassStageAvailability(blur=").append(this.blur).append(", depth=").append(this.depth)
                .append(", optical=").append(this.optical).append(", detail=").append(this.detail).append(", rim="), this.rim, ")");
    }
}
