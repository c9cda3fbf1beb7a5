// Replaces the hash step that kotlinc inlines in data-class hashCode (result * 31 + field.hashCode()).
package app.media;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the long's hash to the running hash, then multiplies by the factor. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
