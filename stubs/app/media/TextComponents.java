// Replaces the Compose material3 LocalTextStyle and Text composable under the name TextComponents, as the Kotlin helpers call them (Text hands on to ComposeRenderer.text).
package app.media;

public final class TextComponents {
    /** LocalTextStyle: the style text takes where none is given (TextStyle.Default unless provided). */
    public static final ProvidableLocal localTextStyle = new ProvidableLocal((Task2) () -> TextStyle.Default);

    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeRenderer.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
