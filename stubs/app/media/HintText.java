// Replaces the screens' hint line under the name HintText: a text in the theme's body style and its onSurfaceVariant colour.
package app.media;

public final class HintText {
    private HintText() {
    }

    public static void hint(String text, Object modifier, Object composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        AppTheme theme = (AppTheme) scope.consume(AppTheme.localTheme);
        ComposeRenderer.showDialog(text, modifier, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, theme.typography.bodyMedium, scope, 0, 0, 131064);
    }
}
