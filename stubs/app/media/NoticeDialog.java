// Replaces the player's notice dialog under the name NoticeDialog: the notice's title and text in an alert dialog (Dialogs.basicDialog); a tap on the text acknowledges it (onAction), the scrim closes it.
package app.media;

public final class NoticeDialog {
    private NoticeDialog() {
    }

    public static void show(Notice notice, Callback1 onAction, Callback0 onClose, ComposeScope composer, int changed) {
        Continuation2 title = (titleComposer, titleChanged) -> {
            ComposeScope scope = (ComposeScope) titleComposer;
            ThemeState theme = scope.consume(ThemeLocals.LOCAL_THEME);
            Texts.text(notice.title, ModifierRoot.EMPTY, theme.colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, theme.typography.titleLarge, scope, 0, 0, 131064);
            return Unit.INSTANCE;
        };
        Continuation2 text = (textComposer, textChanged) -> {
            ComposeScope scope = (ComposeScope) textComposer;
            ThemeState theme = scope.consume(ThemeLocals.LOCAL_THEME);
            Object tap = UiKit.clickable(ModifierRoot.EMPTY, true, null, null, null, (Task2) () -> onAction.invoke(notice), 14);
            Texts.text(notice.content, tap, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, theme.typography.bodyMedium, scope, 0, 0, 131064);
            return Unit.INSTANCE;
        };
        Dialogs.basicDialog((Callback) onClose::invoke, null, null, null, title, text, null,
                0L, 0L, 0L, 0L, null, composer, changed, 0);
    }
}
