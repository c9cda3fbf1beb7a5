// Replaces the string conversion kotlinc emits for a string template's parts (String.valueOf) under the name StringFunctions.
package app.media;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String reformat(Object value) {
        return String.valueOf(value);
    }
}
