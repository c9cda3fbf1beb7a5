// Replaces the Compose UI IntOffset value class, boxed, under the name IntOffsetValue (see Offset2): x in the high 32 bits, y in the low, px.
package app.media;

public final class IntOffsetValue extends Offset2 {
    public IntOffsetValue(long position) {
        super(position);
    }
}
