// Replaces the material icon Icons.Rounded.FavoriteBorder under the name Sentinels (a placeholder shape, see MusicIcons), material3's AlertDialog (showSheet, over the dialog stand-in ModifierKt.dialog) and the song menu sheet (showMenu: MenuItems.menuItem rows under a title).
package app.media;

import java.util.List;

public final class Sentinels {
    private Sentinels() {
    }

    public static ImageVector getFavoriteBorderIcon() {
        return MusicIcons.favoriteBorder();
    }

    /**
     * The menu of a song as a sheet: the title over one row per item (MenuItems.menuItem); a tap on
     * a row runs its action, the scrim dismisses. The key keeps one menu's slots from another's.
     * It shows the menu whenever there are items, so it answers whether it did.
     */
    public static boolean showMenu(String title, List<MenuItem> items, String key, Task2 onDismiss, ComposeScope composer, int changed) {
        if (items.isEmpty()) {
            return false;
        }
        composer.startReplaceGroup(key.hashCode());
        Continuation2 content = (contentComposer, contentChanged) -> {
            ComposeScope scope = (ComposeScope) contentComposer;
            Continuation2 rows = (rowsComposer, rowsChanged) -> {
                ComposeScope rowsScope = (ComposeScope) rowsComposer;
                Spacers.beginNode(rowsScope, RowPolicy.column(Arrangements.TOP, AttributeKeys.start),
                        PaddingKit.padding(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), 0.0f, 16.0f));
                Text.render(title, PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 8.0f), Text.colors(rowsScope).onSurface, 0L, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, Text.typography(rowsScope).titleMedium, rowsScope, 0, 0, 110586);
                for (int i = 0; i < items.size(); i++) {
                    MenuItem item = items.get(i);
                    MenuItems.menuItem(item.icon, item.label, item.onClick, null, item.subtitle, i < items.size() - 1, false, rowsScope, 0, 0);
                }
                rowsScope.end(true);
                return Unit.INSTANCE;
            };
            Surfaces.surface(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), ShapeFactory.rounded(28.0f), Text.colors(scope).surfaceContainerLow,
                    0L, 0.0f, 0.0f, rows, scope, 0, 8);
            return Unit.INSTANCE;
        };
        ModifierKt.dialog(onDismiss, null, content, composer, 0);
        composer.endReplaceGroup();
        return true;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a 28 dp
     * rounded surface with 24 dp padding around the title, the text and the buttons (dismiss, then
     * confirm) at the end of a row. The defaults bits are material3's (whose icon and tonal
     * elevation slots the calls leave out): 4 modifier, 0x80 shape, 0x100 container colour, 0x400
     * title colour, 0x800 text colour.
     */
    public static void showSheet(Task2 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposeScope composer, int changed, int defaults) {
        ColorScheme colors = Text.colors(composer);
        Object outline = (defaults & 0x80) != 0 || shape == null ? ShapeFactory.rounded(28.0f) : shape;
        long container = (defaults & 0x100) != 0 ? colors.surfaceContainerHigh : containerColor;
        long titleColor = (defaults & 0x400) != 0 ? colors.onSurface : titleContentColor;
        long textColor = (defaults & 0x800) != 0 ? colors.onSurfaceVariant : textContentColor;
        Object base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Continuation2 content = (contentComposer, contentChanged) -> {
            ComposeScope scope = (ComposeScope) contentComposer;
            Continuation2 column = (columnComposer, columnChanged) -> {
                ComposeScope columnScope = (ComposeScope) columnComposer;
                Spacers.beginNode(columnScope, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), PaddingKit.padding(NoOpModifier.INSTANCE, 24.0f));
                if (title != null) {
                    slot(title, titleColor, columnScope);
                    Spacers.spacer(columnScope, LayoutModifiers.height(NoOpModifier.INSTANCE, 16.0f));
                }
                if (text != null) {
                    slot(text, textColor, columnScope);
                    Spacers.spacer(columnScope, LayoutModifiers.height(NoOpModifier.INSTANCE, 24.0f));
                }
                Spacers.beginNode(columnScope, RowPolicy.row(Arrangements.END, AttributeKeys.centerVertically),
                        LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f));
                if (dismissButton != null) {
                    slot(dismissButton, colors.primary, columnScope);
                }
                slot(confirmButton, colors.primary, columnScope);
                columnScope.end(true);
                columnScope.end(true);
                return Unit.INSTANCE;
            };
            Surfaces.surface(PaddingKit.padding(base, 24.0f), outline, container, colors.onSurface, 0.0f, 0.0f, column, scope, 0, 0);
            return Unit.INSTANCE;
        };
        ModifierKt.dialog(onDismiss, properties, content, composer, 0);
    }

    /** A slot's content with its colour as the content colour. */
    private static void slot(Object content, long color, ComposeScope composer) {
        MiscUtils.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.createRequest(new ColorValue(color)), content, composer, 0);
    }
}
