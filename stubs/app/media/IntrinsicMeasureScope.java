// Replaces the Compose UI IntrinsicMeasureScope interface (density and direction during measurement).
package app.media;

/** The scope of intrinsic measurement: a density, and whether this is a look-ahead pass. */
public interface IntrinsicMeasureScope extends MeasureDensity, r10 {
    default boolean isLookingAhead() {
        return false;
    }

    /** The layout direction: the host lays out left to right (RowPolicy and the arrangements take Ltr). */
    @Override
    default MeasureScope getLayoutDirection() {
        return MeasureScope.Ltr;
    }
}
