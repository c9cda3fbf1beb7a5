// Replaces the data-class hashCode helpers under the name HashCodes (see IntHashing).
package app.media;

public class HashCodes extends IntHashing {
    private HashCodes() {
    }

    public static int combineInt(int value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    public static int hashStep(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mix(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mix(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }
}
