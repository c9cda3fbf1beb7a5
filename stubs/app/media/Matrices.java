// Replaces compose ui's Matrix helpers as GraphicsLayerNode calls them under the name Matrices: Matrix() (identity, 4x4
// column-major), invertTo (isInvertible, handing on to android.opengl.Matrix) and isIdentity (isValid).
package app.media;

public final class Matrices {
    private Matrices() {
    }

    public static float[] identity() {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    /** Writes the inverse of matrix into dest; false when it has none. */
    public static boolean isInvertible(float[] matrix, float[] dest) {
        return android.opengl.Matrix.invertM(dest, 0, matrix, 0);
    }

    public static boolean isValid(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
