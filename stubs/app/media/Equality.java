// Replaces kotlin.jvm.internal.Intrinsics.areEqual under the name Equality (see Objects2).
package app.media;

public class Equality extends Objects2 {
    private Equality() {
    }

    public static boolean floatEquals(float first, Float second) {
        return second != null && first == second.floatValue();
    }
}
