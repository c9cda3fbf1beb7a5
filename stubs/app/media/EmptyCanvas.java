// Replaces the Compose UI EmptyCanvas (the canvas a draw scope holds before a real one is installed).
package app.media;

/** A canvas that refuses every call: drawing before a real canvas is set is a mistake. */
public final class EmptyCanvas implements DrawCommands {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBitmap(Pivot image, long offset, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBitmapRect(Pivot image, long srcOffset, long srcSize, long dstSize, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircleAt(float radius, long center, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(EditorBounds bounds, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawText(PathWrapper path, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawTextOnPath(PathWrapper path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(EditorBounds bounds, EmptyMarker3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
