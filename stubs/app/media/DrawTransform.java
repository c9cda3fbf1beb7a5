// Replaces the Compose UI DrawTransform (a draw context's transform; SessionHelper kind 0 is the class).
package app.media;

public interface DrawTransform {
    /** scale(scaleX, scaleY, pivot): the pivot stays where it is. */
    void scale(float scaleX, float scaleY, long pivot);

    /** transform(matrix): the matrix applied to what is drawn after it. */
    void applyTransform(float[] matrix);

    /** transform(matrix) under the name TransformState calls. */
    default void applyMatrix(float[] matrix) {
        applyTransform(matrix);
    }
}
