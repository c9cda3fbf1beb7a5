/*
 * Immutable value for the glass effect parameters at one position: lighting intensity, refraction
 * multiplier, white-point delta, and horizontal and vertical scale. equals and hashCode cover all
 * six fields. Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f. The one-argument constructor gives the resting state.
 */
package app.media;

public final class GlassInteractionState {
    public final float lightingIntensity;
    /**
     * A packed long that is compared with Lists.isEqual and printed with Lists.format rather than
     * as a raw number.
     */
    public final long position;
    public final float refractionMultiplier;
    public final float scaleX;
    public final float scaleY;
    public final float whitePointDelta;

    public GlassInteractionState(long position, float lightingIntensity, float refractionMultiplier, float whitePointDelta, float scaleX, float scaleY) {
        this.position = position;
        this.lightingIntensity = lightingIntensity;
        this.refractionMultiplier = refractionMultiplier;
        this.whitePointDelta = whitePointDelta;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlassInteractionState) {
            GlassInteractionState glassInteractionState = (GlassInteractionState) obj;
            return Lists.isEqual(this.position, glassInteractionState.position) && Float.compare(this.lightingIntensity, glassInteractionState.lightingIntensity) == 0 && Float.compare(this.refractionMultiplier, glassInteractionState.refractionMultiplier) == 0 && Float.compare(this.whitePointDelta, glassInteractionState.whitePointDelta) == 0 && Float.compare(this.scaleX, glassInteractionState.scaleX) == 0 && Float.compare(this.scaleY, glassInteractionState.scaleY) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from position's hash times 31. Each float is then folded in through
        // StringBuilders.mix with factor 31, and scaleY's hash is added last.
        return Float.hashCode(this.scaleY) + StringBuilders.mix(this.scaleX, StringBuilders.mix(this.whitePointDelta, StringBuilders.mix(this.refractionMultiplier, StringBuilders.mix(this.lightingIntensity, Long.hashCode(this.position) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String format = Lists.format(this.position);
        StringBuilder sb = new StringBuilder("GlassInteractionRenderState(position=");
        sb.append(format);
        sb.append(", lightingIntensity=");
        sb.append(this.lightingIntensity);
        sb.append(", refractionMultiplier=");
        // One call appends refractionMultiplier, then the whitePointDelta label and value, then
        // the scaleX label.
        StringBuilders.appendFields(sb, this.refractionMultiplier, ", whitePointDelta=", this.whitePointDelta, ", scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(")");
        return sb.toString();
    }

    public GlassInteractionState(long position) {
        // Resting values: zero lighting and zero white-point shift, with refraction and both
        // scales at 1 so nothing is changed.
        this(position, 0.0f, 1.0f, 0.0f, 1.0f, 1.0f);
    }
}
