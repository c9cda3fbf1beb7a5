// Replaces the data-class hashCode helpers under the name HashUtils (see IntHashing).
package app.media;

public class HashUtils extends IntHashing {
    private HashUtils() {
    }

    public static int mix(float value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashObject(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashString(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }
}
