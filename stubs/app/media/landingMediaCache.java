// Replaces kotlin.jvm.internal.Intrinsics.areEqual under the name the callers use.
package app.media;

public final class landingMediaCache {
    private landingMediaCache() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
