// Replaces the data-class hashCode helpers under the name DataClassSupport (see IntHashing).
package app.media;

public final class DataClassSupport extends IntHashing {
    private DataClassSupport() {
    }

    public static int combineBoolean(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }
}
