// Replaces compose ui-text's PlatformTextStyle under the name PlatformAttributes: its span and paragraph parts (includeFontPadding and the emoji support); no style in the code sets one.
package app.media;

public final class PlatformAttributes {
    public final PlatformSpanAttributes spanAttributes;
    public final PlatformParagraphAttributes paragraphAttributes;

    public PlatformAttributes(PlatformSpanAttributes spanAttributes, PlatformParagraphAttributes paragraphAttributes) {
        this.spanAttributes = spanAttributes;
        this.paragraphAttributes = paragraphAttributes;
    }
}
