// Replaces compose ui-text's TextLayoutInput under the name TextLayoutInput: the text a TextLayout was laid out from.
package app.media;

public final class TextLayoutInput {
    public final LayoutNode2 content;

    public TextLayoutInput(LayoutNode2 content) {
        this.content = content;
    }
}
