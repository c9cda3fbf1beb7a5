// Replaces compose ui-text's TextStyle in its full form under the name TextProvider (the lyric line's style that ContentRenderer copies with a gradient brush): a span style, a paragraph style and the platform style. TextStyle, the style that the type scale and Text take, extends it.
package app.media;

public class TextProvider {
    /** TextStyle.Default: nothing set. */
    public static final TextProvider DEFAULT = new TextProvider(new SpanAttributes(new BrushStyle(ColorSampler.Unspecified), 0L, null,
            null, null, null, null, 0L, null, null, null, ColorSampler.Unspecified, null, null, null, null),
            new ParagraphAttributes(0, 0, 0L, null, null, null, 0, 0, null), null);

    public final SpanAttributes spanAttributes;
    public final ParagraphAttributes paragraphAttributes;
    public final PlatformAttributes platformAttributes;

    public TextProvider(SpanAttributes spanAttributes, ParagraphAttributes paragraphAttributes, PlatformAttributes platformAttributes) {
        this.spanAttributes = spanAttributes;
        this.paragraphAttributes = paragraphAttributes;
        this.platformAttributes = platformAttributes;
    }
}
