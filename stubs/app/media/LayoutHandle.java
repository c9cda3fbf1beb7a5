// Replaces Compose UI's LayoutCoordinates under the name LayoutHandle: the coordinates a text field's inner text and decoration box are placed at (PlaylistSceneAction kind 0, the field's position callback); ig0 is its other name.
package app.media;

public interface LayoutHandle extends ig0 {
    /** localBoundingBoxOf(source, clipBounds): source's bounds in these coordinates; this stand-in does not clip to the parents. */
    default EditorBounds boundsOf(LayoutHandle source, boolean clipBounds) {
        long topLeft = loj41(source, 0L);
        long size = source.getSize();
        float left = Lists.x(topLeft);
        float top = Lists.y(topLeft);
        return new EditorBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
