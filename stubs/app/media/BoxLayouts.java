// Replaces the Compose foundation Box measure policy functions (another holder name).
package app.media;

/** Measure policy factories under this name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static WrappedMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static WrappedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static WrappedMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
