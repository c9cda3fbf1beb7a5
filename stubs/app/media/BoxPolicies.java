// Replaces the Compose foundation Box measure policy functions. Also Box(modifier) with no content (box).
package app.media;

/** Measure policy factories under this name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static WrappedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static WrappedMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static WrappedMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return WrappedMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf node sized by its modifier. */
    public static void box(Object modifier, ComposeScope composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
