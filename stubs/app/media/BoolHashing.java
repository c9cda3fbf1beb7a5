// Replaces the data-class hashCode step for a boolean field (outlined by kotlinc/R8): hash * multiplier + the field's hash.
package app.media;

public final class BoolHashing {
    private BoolHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}
