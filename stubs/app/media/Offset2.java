// Replaces the Compose UI IntOffset value class, boxed, under the name Offset2 (DispatchingFunction2 kind 15 places by it; IntOffsetValue, the other name, extends it): x in the high 32 bits, y in the low, px.
package app.media;

public class Offset2 {
    public final long position;

    public Offset2(long position) {
        this.position = position;
    }

    public int x() {
        return (int) (position >> 32);
    }

    public int y() {
        return (int) position;
    }
}
