// Replaces the Compose UI Density as a lazy grid's cell sizes take it, under the name MeasureDensity (every measure scope is one): roundToPx is Density's dpToPxInt.
package app.media;

public interface MeasureDensity extends Density {
    /** dp in whole pixels, rounded. */
    default int roundToPx(float dp) {
        return dpToPxInt(dp);
    }
}
