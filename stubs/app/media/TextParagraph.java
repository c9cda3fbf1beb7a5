// Replaces the Compose UI Paragraph (one laid-out paragraph of text) under the name TextParagraph: its height, width and painting.
package app.media;

public abstract class TextParagraph {
    /** The laid-out height in pixels. */
    public float height;

    public abstract float width();

    public abstract void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
            DrawStyleSpec drawStyle);
}
