// Replaces Compose foundation's MouseWheelScrollDelta under the name Computable: one wheel step (a packed offset, the time it came,
// whether it applies at once); pending steps merge into one.
package app.media;

public final class Computable {
    /** The packed offset (x high, y low). */
    public final long endUs;
    /** The time in milliseconds. */
    public final long startUs;
    public final boolean applyNow;

    public Computable(long offset, long timeMillis, boolean applyNow) {
        this.endUs = offset;
        this.startUs = timeMillis;
        this.applyNow = applyNow;
    }

    /** The two offsets added, the later time, and at once if either is. */
    public Computable mergeWith(Computable other) {
        float x = Float.intBitsToFloat((int) (endUs >> 32)) + Float.intBitsToFloat((int) (other.endUs >> 32));
        float y = Float.intBitsToFloat((int) endUs) + Float.intBitsToFloat((int) other.endUs);
        return new Computable(MathUtils.packFloats(x, y), Math.max(startUs, other.startUs), applyNow || other.applyNow);
    }
}
