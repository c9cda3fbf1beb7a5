// Replaces the Compose text modifier node (TextStringSimpleNode) as its colour producer reads it: the node's text style with its span style.
package app.media;

public class StyledNode {
    public Style style;

    public StyledNode(Style style) {
        this.style = style;
    }

    /** The text style's span part (colour and the other character attributes). */
    public static final class Style {
        public final SpanStyleData spanStyle;

        public Style(SpanStyleData spanStyle) {
            this.spanStyle = spanStyle;
        }
    }
}
