// Replaces the Compose UI Offset value class, boxed, under the name OffsetValue: the packed position (x in the high 32 bits, y in the low, as floats) as a drag callback (packed) and the waveform's progress state (position) read it; Offset and PackedOffset are it.
package app.media;

public abstract class OffsetValue {
    public final long packed;
    public final long position;

    protected OffsetValue(long packed) {
        this.packed = packed;
        this.position = packed;
    }
}
