// Replaces compose ui geometry's Rect(offset, size) under the name Rects: offset and size are packed float pairs.
package app.media;

public final class Rects {
    private Rects() {
    }

    public static EditorBounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new EditorBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
