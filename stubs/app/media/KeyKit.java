// Replaces the Kotlin runtime's Intrinsics.areEqual under the name KeyKit.
package app.media;

public final class KeyKit {
    private KeyKit() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
