// Replaces the Compose material3 AlertDialog under the name Dialogs (basicDialog): a dialog (ModifierKt.dialog) holding a rounded surface of the container colour with the icon, title and text slots in a column and the dismiss and confirm buttons in one row at its end under them; a colour of 0 (what the callers pass for the defaulted ones) takes the scheme's. Its parameters are AlertDialog's: title and text come before the icon, as the first-commit callers' defaults bits show (bit 4, the icon, defaulted; the title and text, bits 5 and 6, handed in the 5th and 6th places).
package app.media;

public final class Dialogs {
    private Dialogs() {
    }

    public static void basicDialog(Callback onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposeScope composer, int changed, int defaults) {
        ColorScheme colors = Text.colors(composer);
        long container = containerColor != 0L ? containerColor : colors.surfaceContainerHigh;
        long content = textContentColor != 0L ? textContentColor : colors.onSurfaceVariant;
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (columnComposer, columnChanged) -> {
            ComposeScope scope = (ComposeScope) columnComposer;
            Spacers.beginNode(scope, RowPolicy.column(Arrangements.START, AttributeKeys.TOP_START),
                    PaddingKit.padding(NoOpModifier.INSTANCE, 24.0f, 24.0f, 24.0f, 24.0f));
            slots(scope, icon, title, text);
            Spacers.beginNode(scope, RowPolicy.row(Arrangements.END, AttributeKeys.CENTER_VERTICALLY), SizeModifiers.FILL_MAX_WIDTH);
            slots(scope, dismissButton, confirmButton);
            scope.end(true);
            scope.end(true);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> surface = (dialogComposer, dialogChanged) -> {
            Surfaces.surface(modifier, CardShapes.DEFAULT, container, content, 0.0f, 0.0f, column, dialogComposer, 0, modifier == null ? 1 : 0);
            return Unit.INSTANCE;
        };
        ModifierKt.dialog(onDismissRequest, properties, surface, composer, changed);
    }

    private static void slots(ComposeScope scope, Object... slots) {
        for (Object slot : slots) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(scope, 0);
            }
        }
    }
}
