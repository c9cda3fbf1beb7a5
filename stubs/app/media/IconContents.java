// Replaces the material icons' composable lambdas that an icon button shows (ComposableSingletons) under the name IconContents: closeIcon is Icons.Default.Close (a placeholder shape, see pu) tinted with the theme's onSurfaceVariant.
package app.media;

public final class IconContents {
    private static ImageVector close;

    public static final TrackingComposableLambda closeIcon = new TrackingComposableLambda(-1470921394, false, new CloseContent());

    private IconContents() {
    }

    static final class CloseContent implements TwoArgFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeScope scope = (ComposeScope) composer;
            if ((((Number) changed).intValue() & 3) == 2 && scope.getSkipping()) {
                scope.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (close == null) {
                close = pu.polygon("Filled.Close", 5.0f, 6.4f, 6.4f, 5.0f, 12.0f, 10.6f, 17.6f, 5.0f, 19.0f, 6.4f, 13.4f, 12.0f, 19.0f, 17.6f,
                        17.6f, 19.0f, 12.0f, 13.4f, 6.4f, 19.0f, 5.0f, 17.6f, 10.6f, 12.0f);
            }
            long tint = ((Theme) ((SlotComposer) scope).consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurfaceVariant;
            Surface2.Icon(close, null, null, tint, scope, 48, 4);
            return Unit.INSTANCE;
        }
    }
}
