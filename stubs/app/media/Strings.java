// Replaces the StringBuilder chains that kotlinc makes of string templates, under the name Strings.
package app.media;

public final class Strings {
    private Strings() {
    }

    /** A builder holding before, the value, then after ("Started " + 12 + " definitions in "). */
    public static StringBuilder builder(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
