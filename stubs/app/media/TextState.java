// Replaces the Compose material3 Text composable under the name TextState (Text.render does the work).
package app.media;

public final class TextState extends Text {
    private TextState() {
    }

    /** The text that CoroutineAction2 kind 15 (which nothing makes) reads from its second input under this name. */
    public String value;

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
