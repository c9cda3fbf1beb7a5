// Replaces Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive) under the name lvj19: the settings slider's value range, a FloatRange (the first commit's name of the same range).
package app.media;

public final class lvj19 extends FloatRange {
    public lvj19(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
