// Replaces the data-class hashCode helpers under the name HashSteps (see IntHashing).
package app.media;

public final class HashSteps extends IntHashing {
    private HashSteps() {
    }

    public static int hashString(int accumulator, int multiplier, String value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashObject(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }
}
