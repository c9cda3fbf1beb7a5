// Replaces the Compose material3 Text composable under the name y44 (the text node is ComposeRenderer's).
package app.media;

public final class y44 {
    private y44() {
    }

    public static void lqr3(String text, rc1 modifier, long color, long fontSize, c6 fontWeight, Object fontFamily,
            long letterSpacing, bz3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, t54 style, ComposeScope composer, int changed, int changed1,
            int defaults) {
        ComposeRenderer.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
