// Replaces material3's scrolledOffset block of a single-row top app bar ({ scrollBehavior?.state?.heightOffset ?: 0f }) under the name CollapsedFractionProvider.
package app.media;

public final class CollapsedFractionProvider implements FloatSupplier {
    private final TopBarConfig config;

    public CollapsedFractionProvider(TopBarConfig config) {
        this.config = config;
    }

    @Override
    public float invoke() {
        Alignment3 behavior = config.scrollBehavior;
        return behavior != null && behavior.state != null ? behavior.state.getHeightOffset() : 0f;
    }
}
