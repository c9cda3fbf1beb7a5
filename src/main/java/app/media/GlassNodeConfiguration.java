/*
 * Immutable value type grouping a glass node's style, performance mode, interaction source and
 * interaction transform settings. equals and hashCode both use all six fields, so configurations
 * built from equal parts compare equal and hash alike, and toString lists every field.
 */
package app.media;

public final class GlassNodeConfiguration {
    public final Mergeable style;
    public final PerformanceMode performanceMode;
    public final InteractionSourceHandle interactionSource;
    public final TransformTarget interactionTransformTarget;
    public final TransformPivot interactionTransformPivot;
    public final ReducedMotionPolicy interactionReducedMotionPolicy;

    public GlassNodeConfiguration(Mergeable style2, PerformanceMode performanceMode2, InteractionSourceHandle interactionSource2, TransformTarget interactionTransformTarget2, TransformPivot interactionTransformPivot2, ReducedMotionPolicy interactionReducedMotionPolicy2) {
        this.style = style2;
        this.performanceMode = performanceMode2;
        this.interactionSource = interactionSource2;
        this.interactionTransformTarget = interactionTransformTarget2;
        this.interactionTransformPivot = interactionTransformPivot2;
        this.interactionReducedMotionPolicy = interactionReducedMotionPolicy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GlassNodeConfiguration)) {
            return false;
        }
        GlassNodeConfiguration other = (GlassNodeConfiguration) object;
        // style uses its own equals and must not be null; performanceMode and interactionSource
        // may be null and go through Objects2.areEqual; the last three fields are compared by
        // identity, so distinct but equal objects there count as different.
        if (!(this.style.equals(other.style) && Objects2.areEqual(this.performanceMode, other.performanceMode) && Objects2.areEqual(this.interactionSource, other.interactionSource) && this.interactionTransformTarget == other.interactionTransformTarget && this.interactionTransformPivot == other.interactionTransformPivot && this.interactionReducedMotionPolicy == other.interactionReducedMotionPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i3;
        int i4 = this.style.hashCode() * 31;
        PerformanceMode performanceMode = this.performanceMode;
        int i5 = 0;
        // A null performanceMode or interactionSource adds 0 to the hash.
        if (performanceMode == null) {
            i3 = 0;
        } else {
            i3 = performanceMode.hashCode();
        }
        int hashCode = (i4 + i3) * 31;
        InteractionSourceHandle interactionSource = this.interactionSource;
        if (interactionSource != null) {
            i5 = interactionSource.hashCode();
        }
        // Each step multiplies the running total by 31 and adds the next field's hash, and the
        // last three fields must be non-null; with style hashing to 1 and every other hash 0, the
        // result is 31^5 = 28629151.
        return ((((((hashCode + i5) * 31) + this.interactionTransformTarget.hashCode()) * 31) + this.interactionTransformPivot.hashCode()) * 31) + this.interactionReducedMotionPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "GlassNodeConfiguration(style=" + this.style + ", performanceMode=" + this.performanceMode + ", interactionSource=" + this.interactionSource + ", interactionTransformTarget=" + this.interactionTransformTarget + ", interactionTransformPivot=" + this.interactionTransformPivot + ", interactionReducedMotionPolicy=" + this.interactionReducedMotionPolicy + ")";
    }
}
