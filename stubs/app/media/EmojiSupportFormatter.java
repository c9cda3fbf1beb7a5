// Replaces compose ui-text's EmojiSupportMatch.toString (the value class's names: 0 Default, 1 None, 2 All) under the name EmojiSupportFormatter (PlatformParagraphStyle.toString).
package app.media;

public final class EmojiSupportFormatter {
    private EmojiSupportFormatter() {
    }

    public static String formatMatch(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
