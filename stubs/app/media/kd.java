// Replaces compose's ColorModel.equals-impl0 (merged into app.media as kd): two packed colour models are the same model; the foundation's WindowInsets.asPaddingValues is merged here too.
package app.media;

public final class kd {
    private kd() {
    }

    public static boolean lra96(Object model, long other) {
        return model instanceof Long && ((Long) model).longValue() == other;
    }

    /** WindowInsets.asPaddingValues(): the insets in dp of the composition's density. */
    public static fy1 lsx59(tp4.Insets insets, ComposeScope composer) {
        lde65 density = (lde65) composer.lw71(lmm21.leb84);
        return new fy1(density.lnu39(insets.left), density.lnu39(insets.top), density.lnu39(insets.right),
                density.lnu39(insets.bottom));
    }
}
