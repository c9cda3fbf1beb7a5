package app.media;

/**
 * The route table's text-input dialog (an ItemState route, DispatchFunction3 case 10 through Provider2.updateItem: the
 * playlist menu's rename dialog), which the first commit holds no body for: the title over a field that starts with
 * the route's text (its label shown while the field is empty), then the dismiss and confirm buttons. Confirming hands
 * the text to the route's callback and leaves the route; dismissing only leaves it. The dialog itself also asks the queue's
 * multi-select for the name of its playlist.
 */
public final class TextInputDialog {
    private TextInputDialog() {
    }

    public static void show(String title, String text, String label, String confirmLabel, String dismissLabel, RenameCallback onConfirm,
            ComposeScope composer, int changed) {
        NavigationStack navigation = composer.consume(LocalClock.LocalNavigationStack);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new LazyValue4(text);
            composer.updateRememberedValue(remembered);
        }
        LazyValue4 draft = (LazyValue4) remembered;
        Callback leave = () -> {
            navigation.pop();
            return Unit.INSTANCE;
        };
        Task2 confirm = () -> {
            onConfirm.invoke(draft.getValue());
            navigation.pop();
            return Unit.INSTANCE;
        };
        Continuation2 placeholder = (slotComposer, slotChanged) -> {
            ComposeScope scope = (ComposeScope) slotComposer;
            Text.render(label, null, Text.colors(scope).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    Text.typography(scope).bodyLarge, scope, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        show(title, draft, placeholder, confirmLabel, dismissLabel, confirm, leave, composer, changed);
    }

    /**
     * The dialog itself, which its caller closes: the title over a field of draft (placeholder while it is empty), then the
     * dismiss button (leave, as the scrim) and the confirm button.
     */
    public static void show(String title, LazyValue4 draft, Object placeholder, String confirmLabel, String dismissLabel, Task2 confirm,
            Callback leave, ComposeScope composer, int changed) {
        ThemeColors colors = Text.colors(composer);
        kotlin.jvm.functions.Function1<Object, Object> edit = value -> {
            draft.setValue(value);
            return Unit.INSTANCE;
        };
        Continuation2 fieldSlot = (slotComposer, slotChanged) -> {
            Provider2.outlinedTextField((String) draft.getValue(), edit, null, false, null, placeholder, null, null, null, null, null, true, 1,
                    1, null, null, slotComposer, 0);
            return Unit.INSTANCE;
        };
        Dialogs.basicDialog(leave, ConfirmationDialog.button(confirmLabel, colors.primary, confirm), null,
                ConfirmationDialog.button(dismissLabel, colors.primary, leave), ConfirmationDialog.title(title), fieldSlot, null, 0L, 0L,
                0L, 0L, null, composer, changed, 0);
    }
}
