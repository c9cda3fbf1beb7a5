// Replaces the data-class hashCode/toString helpers under the name DataClassSupport (see IntHashing, StringBuilders).
package app.media;

public final class DataClassSupport extends IntHashing {
    private DataClassSupport() {
    }

    public static int combineBoolean(int accumulator, int multiplier, boolean value) {
        return combine(accumulator, multiplier, value);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return StringBuilders.builderOf(first, second, third, fourth, fifth);
    }

    public static int hashFloat(float value, int accumulator, int multiplier) {
        return StringBuilders.mix(value, accumulator, multiplier);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        StringBuilders.appendStrings(builder, first, second, third, fourth);
    }

    public static void appendFloats(StringBuilder builder, float first, String second, float third, String fourth) {
        StringBuilders.appendFloats(builder, first, second, third, fourth);
    }
}
