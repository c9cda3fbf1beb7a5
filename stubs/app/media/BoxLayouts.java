// Replaces the Compose foundation Box measure policy functions (another holder name), and Box(modifier) (box).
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

    /** Box(modifier) without content (CacheHolder.renderContent). */
    public static void box(Modifier2 modifier, ComposeScope composer, int changed) {
        CacheHolder.renderContent(modifier, composer, changed);
    }
}
