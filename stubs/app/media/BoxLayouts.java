// Replaces the Compose foundation Box measure policy functions (another holder name), and Box(modifier) and Box(modifier, contentAlignment, content) (box).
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

    /** Box(modifier, contentAlignment, content): the children placed by the alignment (TopStart when its default bit is set) or their own. */
    public static void box(Object modifier, Object contentAlignment, Object content, ComposeScope composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? AttributeKeys.topStart : contentAlignment;
        Spacers.beginNode(composer, WrappedMeasurePolicy.of(alignment, false), modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(lf73.lq95, composer, changed >> 6 & 0x70 | 6);
        composer.end(true);
    }
}
