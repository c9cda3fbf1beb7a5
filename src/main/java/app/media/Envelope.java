/*
 * Holds an immutable scale, offset, length, seed and curve, and defines value equality and hashing
 * over all five.
 */
package app.media;

import app.media.ip1;

public final class Envelope {
    public final Curve curve;
    public final float scale;
    public final long offset;
    public final long length;
    public final long seed;

    public Envelope(float scale, long offset, long length, long seed, Curve curve) {
        this.scale = scale;
        this.offset = offset;
        this.length = length;
        this.curve = curve;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Envelope) {
            Envelope other = (Envelope) obj;
            // Scale is compared with primitive ==, while offset, length and seed go through their
            // own helper comparisons; this.curve must be non-null or this line throws
            // NullPointerException.
            if (this.scale == other.scale && Numbers.equalsValue(this.offset, other.offset) && PackedOffset.areEqual(this.length, other.length) && this.curve.equals(other.curve)) {
                int defaultValue = ColorSamplerDefaults.DEFAULT;
                if (ColorSampler.areEqual(this.seed, other.seed)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds scale, offset and length in order through IntHashing.combine with multiplier 31,
        // then adds curve's hash and the seed's Long.hashCode.
        int hash = IntHashing.combine(IntHashing.combine(Float.hashCode(this.scale) * 31, 31, this.offset), 31, this.length);
        int result = (this.curve.hashCode() + hash) * 31;
        int defaultValue = ColorSamplerDefaults.DEFAULT;
        return Long.hashCode(this.seed) + result;
    }
}
