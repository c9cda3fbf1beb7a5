// Replaces compose ui-text's ParagraphStyle as a TextProvider's paragraph part under the name ParagraphAttributes (ParagraphStyleSpec is the text layout's form of it): alignment, direction, line height, indent, line height style, line break, hyphens and text motion.
package app.media;

public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraphAttributes platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            PlatformParagraphAttributes platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
