// Replaces compose ui-text's AnnotatedString.Builder under the name RichTextBuilder (a TextBuilder that starts with a text).
package app.media;

public class RichTextBuilder extends TextBuilder {
    public RichTextBuilder(RichText start) {
        super(start);
    }
}
