// Replaces compose ui's ColorMatrixColorFilter under the name ColorMatrixFilter: a colour filter over android.graphics.ColorMatrixColorFilter.
package app.media;

public final class ColorMatrixFilter extends ColorFilterSpec {
    public ColorMatrixFilter(float[] matrix) {
        super(new android.graphics.ColorMatrixColorFilter(matrix));
    }
}
