// Replaces the Compose UI Dp.equals under the name Dimensions.
package app.media;

public final class Dimensions {
    private Dimensions() {
    }

    /** Whether two dp values are the same value (Float.compare, so NaN equals NaN). */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
