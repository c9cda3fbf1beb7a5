package app.media;

/**
 * Kind 1: the playlist menu's "rename" entry. It closes the menu and opens the rename dialog (an ItemState route)
 * with the given texts and the callback that renames the playlist.
 */
public final class RenameDialogAction implements Task2 {
    public final NavigationStack navigation;
    public final String title;
    public final String initialName;
    public final String label;
    public final String confirmLabel;
    public final String dismissLabel;
    public final RenameCallback onRename;
    public final byte kind;

    public RenameDialogAction(NavigationStack navigation, String title, String initialName, String label, String confirmLabel,
            String dismissLabel, RenameCallback onRename, byte kind) {
        this.navigation = navigation;
        this.title = title;
        this.initialName = initialName;
        this.label = label;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.onRename = onRename;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu popup is the top entry: popping it first makes the dialog replace it.
        navigation.pop();
        navigation.push(new ItemState(title, initialName, label, confirmLabel, dismissLabel, onRename));
        return Unit.INSTANCE;
    }
}
