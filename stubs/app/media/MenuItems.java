// Replaces the Compose material3 Icon composable under the name MenuItems (Surface2 draws it), and the menus' own item row (menuItem with a title): a clickable row of the icon and the title over an optional subtitle, a divider below unless it is the last, the destructive entry in the error colour.
package app.media;

public final class MenuItems {

    /** Icons.Rounded.Edit under this name (see MusicIcons). */
    public static ImageVector editIcon() {
        return MusicIcons.edit();
    }
    private MenuItems() {
    }

    public static void menuItem(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * One entry of a menu sheet: the icon, then the title over the subtitle (when there is one), the whole row clicking
     * through onClick; showDivider draws a divider below it, destructive tints icon and title with the error colour.
     */
    public static void menuItem(Object icon, String title, Object onClick, Object modifier, String subtitle, boolean showDivider,
            boolean destructive, Object composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ThemeColors colors = Text.colors(scope);
        Typography typography = Text.typography(scope);
        long titleColor = destructive ? colors.error : colors.onSurface;
        Modifier base = LayoutModifiers.fillWidth(modifier == null ? NoOpModifier.INSTANCE : modifier, 1.0f);
        Modifier row = PaddingKit.padding(Clickables.clickable(base, true, null, null, onClick, 0), 16.0f, 12.0f);
        Spacers.beginNode(scope, RowPolicy.row(new Border(16.0f, true, new Checks((byte) 2)), AttributeKeys.centerVertically), row);
        Surface2.Icon(icon, null, LayoutModifiers.size(NoOpModifier.INSTANCE, 24.0f), destructive ? colors.error : colors.onSurfaceVariant,
                scope, 0, 0);
        Spacers.beginNode(scope, RowPolicy.column(LayoutKeys.verticalTop, AttributeKeys.start), new ContentPadding(true, 1.0f));
        Text.render(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typography.bodyLarge, scope, 0, 0, 0);
        if (subtitle != null) {
            Text.render(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typography.bodySmall,
                    scope, 0, 0, 0);
        }
        scope.end(true);
        scope.end(true);
        if (showDivider) {
            IconRenderer.render(PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 0.0f), 0.5f, colors.outlineVariant, scope, 0, 0);
        }
    }
}
