// Replaces Compose's Velocity value class under the name VelocityValue (JsonWriterImpl's fling result; see Velocity, which
// it extends so that callers reading a Velocity get it).
package app.media;

public final class VelocityValue extends Velocity {
    public VelocityValue(long packed) {
        super(packed);
    }

    public static long subtract(long a, long b) {
        return Velocity.minus(a, b);
    }
}
