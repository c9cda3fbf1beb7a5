// Replaces kotlin.jvm.internal.Intrinsics' areEqual (and more functions merged under the name y10).
package app.media;

public final class y10 {
    private y10() {
    }

    /** areEqual: both null, or equal. */
    public static boolean lyd94(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
