// Replaces the string hash step that Kotlin data classes inline (renamed StringHashing).
package app.media;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
