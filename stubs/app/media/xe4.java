// Replaces the equality of Kotlin's ULong-backed value classes as compose's Color compares them (merged into app.media as xe4).
package app.media;

public final class xe4 {
    private xe4() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
