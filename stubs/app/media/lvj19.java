// Replaces Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive) under the name lvj19: the settings slider's value range.
package app.media;

public final class lvj19 {
    public final float start;
    public final float endInclusive;

    public lvj19(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
