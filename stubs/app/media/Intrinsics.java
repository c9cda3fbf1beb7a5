// Replaces kotlin.jvm.internal.Intrinsics under the name Intrinsics (see Objects2).
package app.media;

public final class Intrinsics extends Objects2 {
    private Intrinsics() {
    }

    /**
     * Kotlin's message names the calling method and then the parameter; this stub's names only the
     * given name.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
