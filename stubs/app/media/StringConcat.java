// Replaces the StringBuilder chain that kotlinc emits for data-class toString under the name StringConcat (see StringBuilders).
package app.media;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return StringBuilders.builderOf(first, second, third, fourth, fifth);
    }
}
