// Replaces compose ui-text's TextLayoutInput under the name TextLayoutInput: the text a TextLayout was laid out from, and
// (as ParagraphLayoutCache makes it) the style, placeholders, line limits, density, direction, font resolver and
// constraints it was laid out with.
package app.media;

import java.util.List;

public final class TextLayoutInput {
    public final LayoutNode2 content;
    public StateProvider style;
    public List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Density density;
    public MeasureScope layoutDirection;
    public FontFamilyResolver resolver;
    public long constraints;

    public TextLayoutInput(LayoutNode2 content) {
        this.content = content;
    }

    public TextLayoutInput(LayoutNode2 content, StateProvider style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, MeasureScope layoutDirection, FontFamilyResolver resolver, long constraints) {
        this.content = content;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}
