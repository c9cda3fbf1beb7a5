// Replaces the Compose UI graphics Matrix() under the name MatrixPool.obtain (TransformState's inverse transform): a new
// 4x4 identity matrix, its values by column.
package app.media;

public final class MatrixPool {
    private MatrixPool() {
    }

    public static float[] obtain() {
        return new float[] {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
