package app.media;

/**
 * The route table's confirmation dialog (a TrackRoute, DispatchFunction3 case 11: the playlist menu's delete
 * confirmation, the sort limit notice): the icon, the title and the message over the cancel and confirm buttons.
 * Confirming runs the route's action, and every way out leaves the dialog's route; there is no cancel button without
 * a cancel label. A destructive confirmation (the delete entry's flag) shows its label in the error colour.
 */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    public static void show(String title, String message, String confirmLabel, String cancelLabel, pu icon, boolean destructive,
            TrackExtra onConfirm, ComposeScope composer, int changed) {
        NavigationStack navigation = composer.consume(LocalClock.LocalNavigationStack);
        ThemeColors colors = Text.colors(composer);
        Callback leave = () -> {
            navigation.pop();
            return Unit.INSTANCE;
        };
        Task2 confirm = () -> {
            onConfirm.invoke();
            navigation.pop();
            return Unit.INSTANCE;
        };
        Continuation2 confirmButton = button(confirmLabel, destructive ? colors.error : colors.primary, confirm);
        Continuation2 cancelButton = cancelLabel == null ? null : button(cancelLabel, colors.primary, leave);
        Continuation2 iconSlot = icon == null ? null : (slotComposer, slotChanged) -> {
            Surface2.Icon(icon, null, null, Text.colors((ComposeScope) slotComposer).onSurfaceVariant, slotComposer, 48, 4);
            return Unit.INSTANCE;
        };
        Continuation2 textSlot = message == null ? null : (slotComposer, slotChanged) -> {
            ComposeScope scope = (ComposeScope) slotComposer;
            Text.render(message, null, Text.colors(scope).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null,
                    Text.typography(scope).bodyMedium, scope, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Dialogs.basicDialog(leave, confirmButton, null, cancelButton, title(title), textSlot, iconSlot, 0L, 0L, 0L, 0L, null, composer,
                changed, 0);
    }

    /** A text button with this label in this colour. */
    static Continuation2 button(String label, long color, Task2 onClick) {
        return (buttonComposer, buttonChanged) -> {
            DialogButtonLambda.textButton(label, color, onClick, (ComposeScope) buttonComposer);
            return Unit.INSTANCE;
        };
    }

    /** A dialog's title slot: this text in the headline style. */
    static Continuation2 title(String title) {
        return (slotComposer, slotChanged) -> {
            ComposeScope scope = (ComposeScope) slotComposer;
            Text.render(title, null, Text.colors(scope).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null,
                    Text.typography(scope).headlineSmall, scope, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
