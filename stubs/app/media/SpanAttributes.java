// Replaces compose ui-text's SpanStyle under the name SpanAttributes (the type SpanFilter casts a range's style to when it cuts the ranges of a text; a TextProvider's span part); SpanSpec is such a style.
package app.media;

public class SpanAttributes {
    /** The text's colour or brush, with its alpha. */
    public final BrushStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpanAttributes platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(BrushStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background,
            DecorationValue decoration, ShadowValue shadow, PlatformSpanAttributes platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** hasSameNonLayoutAttributes, under the name TextElement calls it by: the same colour or brush, decoration, shadow and draw style. */
    public boolean sameFont(SpanAttributes other) {
        return foreground.color == other.foreground.color && java.util.Objects.equals(foreground.brush, other.foreground.brush)
                && java.util.Objects.equals(decoration, other.decoration) && java.util.Objects.equals(shadow, other.shadow)
                && java.util.Objects.equals(drawStyle, other.drawStyle);
    }

    /** The base of SpanSpec, which keeps its own values. */
    protected SpanAttributes() {
        this(new BrushStyle(ColorSampler.Unspecified), 0L, null, null, null, null, null, 0L, null, null, null,
                ColorSampler.Unspecified, null, null, null, null);
    }
}
