// Replaces the Compose UI Density interface under the name lde65 (the code's Density extends it): dp to px and px to dp.
package app.media;

public interface lde65 {
    float getDensity();

    /** Dp.toPx(). */
    default float lt69(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(): the px rounded, 0 stays 0 and infinity is not rounded. */
    default int lt89(float dp) {
        float px = lt69(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp(): px in dp. */
    default float lnu39(float px) {
        return px / getDensity();
    }
}
