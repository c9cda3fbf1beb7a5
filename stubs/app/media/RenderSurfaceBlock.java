// Replaces the restart lambda that the Compose compiler makes for material3's MaterialTheme (ComposableRenderer.RenderSurface): reruns it with the same arguments.
package app.media;

public final class RenderSurfaceBlock implements TwoArgFunction {
    private final ColorScheme colorScheme;
    private final ShapeSet shapes;
    private final Typography typography;
    private final Continuation2 content;
    private final int changed;
    private final int defaults;

    public RenderSurfaceBlock(ColorScheme colorScheme, ShapeSet shapes, Typography typography, Continuation2 content, int changed, int defaults) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposableRenderer.RenderSurface(colorScheme, shapes, typography, content, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
