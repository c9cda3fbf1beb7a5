// Replaces okhttp's parseHexDigit under the name ms4: a hexadecimal digit's value, -1 for any other character.
package app.media;

public final class ms4 {
    private ms4() {
    }

    public static int li95(char c) {
        return Character.digit(c, 16);
    }
}
