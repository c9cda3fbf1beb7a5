// Replaces the Compose foundation BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) under the name LyricTitles (a singer's name in LyricLinesContent): the Text of ComposeRenderer draws it.
package app.media;

public final class LyricTitles {
    private LyricTitles() {
    }

    public static void showTitle(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        ComposeRenderer.showDialog(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, 0, 0, 0);
    }
}
