// Replaces the glass backdrop's colour controls as its effects block applies them (DbActionFunction kind 26, under the
// name LayerHelper): DEFAULT_PARAMS are the controls at their defaults, which leave colours as they are.
package app.media;

import android.graphics.ColorMatrix;

public final class LayerHelper {
    public static final ColorMatrix DEFAULT_PARAMS = new ColorMatrix();

    private LayerHelper() {
    }

    /** Adds the controls after those the state already holds. */
    public static void configure(BlurState state, ColorMatrix params) {
        ColorMatrix matrix = new ColorMatrix(params);
        if (state.colorMatrix != null) {
            matrix.preConcat(state.colorMatrix);
        }
        state.colorMatrix = matrix;
    }
}
