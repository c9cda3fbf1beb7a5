// Replaces the Compose UI Dp comparison (Dp.compareTo) under the name DpMath.
package app.media;

public final class DpMath {
    private DpMath() {
    }

    /** Compares two dp values as floats: negative, zero or positive. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
