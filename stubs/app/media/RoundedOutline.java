// Replaces the Compose UI Outline.Rounded under the name RoundedOutline: an outline given by a rounded rectangle.
package app.media;

public final class RoundedOutline extends CompositeBrush {
    public final RoundRect rect;

    public RoundedOutline(RoundRect rect) {
        super(rect);
        this.rect = rect;
    }
}
