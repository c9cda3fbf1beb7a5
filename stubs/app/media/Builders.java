// Replaces the hash steps that Kotlin's data-class hashCode inlines, under the name Builders (see StringHashing).
package app.media;

public final class Builders {
    private Builders() {
    }

    /** Folds a nullable string into the running hash, then multiplies. */
    public static int hashWith(int hash, int multiplier, String value) {
        return StringHashing.combine(hash, multiplier, value);
    }

    /** Folds a boolean into the running hash, then multiplies. */
    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
