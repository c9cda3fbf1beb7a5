// Replaces the content lambda of material3's MaterialTheme (ProvideTextStyle(typography.bodyLarge, content)); no text-style local exists yet, so it runs the content as it is.
package app.media;

public final class RenderBlock implements TwoArgFunction {
    private final Continuation2 content;

    public RenderBlock(Typography typography, Continuation2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScope scope = (ComposeScope) composer;
        int bits = (Integer) flags;
        if (scope.shouldExecute(bits & 1, (bits & 3) != 2)) {
            content.invoke(scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
