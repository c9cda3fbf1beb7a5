// Replaces the restart lambda that the Compose compiler makes for material3's MaterialTheme body (ComposableRenderer.RenderBackground): reruns it with the same arguments.
package app.media;

public final class RenderBackgroundBlock implements TwoArgFunction {
    private final ColorScheme colorScheme;
    private final ColorFilter motionScheme;
    private final ShapeSet shapes;
    private final Typography typography;
    private final Continuation2 content;
    private final int changed;

    public RenderBackgroundBlock(ColorScheme colorScheme, ColorFilter motionScheme, ShapeSet shapes, Typography typography, Continuation2 content, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposableRenderer.RenderBackground(colorScheme, motionScheme, shapes, typography, content, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
