// Replaces the Compose UI Outline.Rectangle under the name RectOutline: an outline given by a rectangle.
package app.media;

public final class RectOutline extends RectConverter {
    public final EditorBounds rect;

    public RectOutline(EditorBounds rect) {
        super((byte) 13);
        this.rect = rect;
    }

    @Override
    public Object getKey() {
        return rect;
    }
}
