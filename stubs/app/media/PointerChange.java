// Stands in for the type of a value that SuspendInvocation only keeps across a suspension (its suspend function has no body in the first commit).
// OwnerAction kind 1 (which nothing makes) is handed one under this name and reads its place: two floats packed in a long, x high.
package app.media;

public class PointerChange {
    public long position;

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
