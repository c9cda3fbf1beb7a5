// Replaces compose ui-text's AnnotatedString under the name RichText (the text of a text field value); LayoutNode2 and lc32 are its superclasses, StyledText its interface.
package app.media;

import java.util.List;

public class RichText extends LayoutNode2 {
    public RichText(String text) {
        super(text);
    }

    public RichText(String text, List spans) {
        super(text, spans);
    }

    @Override
    public RichText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new RichText(text.substring(start, end), spansIn(start, end));
    }
}
