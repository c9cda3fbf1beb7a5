// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderDefaultStatefulLayout (SubcomposeLayout with its defaults) under the name ht1.
package app.media;

public final class ht1 implements o8 {
    public final rc1 modifier;
    public final o8 measurePolicy;
    public final int changed;
    public final int defaults;

    public ht1(rc1 modifier, o8 measurePolicy, int changed, int defaults) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderDefaultStatefulLayout(modifier, measurePolicy, (lrf53) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
