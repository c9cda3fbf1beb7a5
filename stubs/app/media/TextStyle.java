// Replaces the Compose UI TextStyle (its full form, with the span and paragraph parts, is TextProvider): the colour, size, weight, family, spacing, alignment and line height that Text sets its string with (TypeStyle, TextAppearance, TextStyleSpec and TextStyling are its other names).
package app.media;

/**
 * A text style. A colour left unspecified is {@link ColorSampler#Unspecified} (or 0), a text unit
 * left unspecified is 0, and null leaves a weight, family or line height style unset.
 */
public final class TextStyle extends TextProvider implements TypeStyle, TextAppearance, TextStyleSpec, TextStyling, t54, StateProvider {
    public static final TextStyle Default = new TextStyle(ColorSampler.Unspecified, 0L, null, null, 0L, 0, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final StyleSpec lineHeightStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, StyleSpec lineHeightStyle) {
        super(new SpanAttributes(new BrushStyle(color), fontSize, fontWeight instanceof FontWeightValue ? (FontWeightValue) fontWeight
                : fontWeight instanceof c6 ? new FontWeightValue(((c6) fontWeight).weight) : null, null, null,
                fontFamily instanceof FontFamilyValue ? (FontFamilyValue) fontFamily : null, null, letterSpacing, null, null, null,
                ColorSampler.Unspecified, null, null, null, null),
                new ParagraphAttributes(textAlign, 0, lineHeight, null, null, lineHeightStyle, 0, 0, null), null);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A size in sp, packed as a text unit. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static boolean isColorSet(long color) {
        return color != 0L && color != ColorSampler.Unspecified;
    }

    /** TextStyle.copy with defaults: each value given unset keeps the style's own. */
    public static TextStyle create$default(TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, StyleSpec lineHeightStyle, int defaults) {
        return new TextStyle(isColorSet(color) ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, textAlign != 0 ? textAlign : style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle);
    }

    /** TextStyle.merge: this style with each field that other sets in place of its own. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return create$default(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing,
                other.textAlign, other.lineHeight, other.lineHeightStyle, 0);
    }

    /** Its span style, under the name TextElement reads it by. */
    public SpanAttributes getFont() {
        return spanAttributes;
    }

    /** hasSameLayoutAffectingAttributes: the same size, weight, family, spacing, alignment and line height. */
    public boolean sameSize(TextStyle other) {
        return this == other || fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    /** TextStyle.copy with defaults, as the search field names it (see create$default). */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, StyleSpec lineHeightStyle, int defaults) {
        return create$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }
}
