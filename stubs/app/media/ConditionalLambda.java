// Replaces the two lambdas that the Compose compiler makes for material3's MaterialExpressiveTheme (ComposableRenderer.ConditionalBlock): the content that re-enters it once the expressive flag is provided, and its restart lambda.
package app.media;

public final class ConditionalLambda implements TwoArgFunction {
    private final ColorScheme colorScheme;
    private final ColorFilter motionScheme;
    private final ShapeSet shapes;
    private final Typography typography;
    private final Continuation2 content;
    /** The caller's changed flags for the restart lambda; -1 for the content lambda. */
    private final int changed;

    /** The content lambda: runs ConditionalBlock again inside the provided flag. */
    public ConditionalLambda(ColorScheme colorScheme, ColorFilter motionScheme, ShapeSet shapes, Typography typography, Continuation2 content, byte kind) {
        this(colorScheme, motionScheme, shapes, typography, content, -1);
    }

    public ConditionalLambda(ColorScheme colorScheme, ColorFilter motionScheme, ShapeSet shapes, Typography typography, Continuation2 content, int changed) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScope scope = (ComposeScope) composer;
        if (changed == -1) {
            int bits = (Integer) flags;
            if (scope.shouldExecute(bits & 1, (bits & 3) != 2)) {
                ComposableRenderer.ConditionalBlock(colorScheme, motionScheme, shapes, typography, content, scope, 0);
            } else {
                scope.skipToGroupEnd();
            }
        } else {
            ComposableRenderer.ConditionalBlock(colorScheme, motionScheme, shapes, typography, content, scope, ComposeUtils2.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
