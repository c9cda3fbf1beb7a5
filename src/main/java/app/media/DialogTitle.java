/*
 * Lays out a dialog heading as one column node: the title in the theme's emphasised title style
 * and on-surface colour, then the subtitle in the caption style and muted colour.
 */
package app.media;

/**
 * The heading of a dialog (the create-playlist dialog, PlaylistContent kind 21): the title over its subtitle, 4 apart,
 * the subtitle muted.
 */
public final class DialogTitle {
    private DialogTitle() {
    }

    public static void render(int changed, String title, String subtitle, ComposeScope composeScope, Modifier4 modifier) {
        UiComposer composer = (UiComposer) composeScope;
        RowPolicy columnPolicy = ImagePainter.columnPolicy(new Border(4.0f, true, new Logger2((byte) 2)), Colors.horizontalStart, composer, 6);
        Spacers.beginNode(composer, columnPolicy, modifier);
        // The theme comes from the composition local, so both labels follow whatever theme
        // encloses this call.
        ThemeValues theme = (ThemeValues) composer.consume(ComposableRenderer.localTheme);
        TextLabel.show(title, null, theme.colors.onSurface, 0L, TextWeight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, theme.typography.title, composer, 0, 0, 131066);
        TextLabel.show(subtitle, null, theme.colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.typography.caption, composer, 0, 0, 131066);
        // Ends the group that beginNode opened; the two labels must be emitted between these calls
        // to land inside the column.
        composer.endGroup(true);
    }
}
