// Replaces the Compose UI Color.copy(alpha) under the name ScannerHelper (Colors.withAlpha does the work).
package app.media;

public final class ScannerHelper {
    private ScannerHelper() {
    }

    /** The colour with its alpha replaced. */
    public static long alpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
