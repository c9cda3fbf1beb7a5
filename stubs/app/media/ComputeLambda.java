// Replaces the derived-state blocks that the Compose compiler makes, under the name ComputeLambda (kind 1: a single-row top app bar's container colour, from how far content overlaps the bar).
package app.media;

public final class ComputeLambda implements Task2 {
    private final Object target;
    public final byte kind;

    public ComputeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ComputeLambda kind " + kind + " has no body");
        }
        TopBarConfig config = (TopBarConfig) target;
        ScrollStateHolder state = config.scrollBehavior != null ? config.scrollBehavior.state : null;
        float fraction = state != null ? state.getOverlappedFraction() : 0f;
        return new ColorSampler(config.colors.containerColor(fraction));
    }
}
