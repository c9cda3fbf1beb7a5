package app.media;

/**
 * The route of the text-input dialog (the playlist menu's rename dialog): its title, the text the field starts with,
 * the field's label, the confirm and dismiss labels, and the callback that takes the entered text. The route table
 * draws it through DispatchFunction3 case 10, which reads the six values by position.
 */
public final class ItemState implements FloatingRoute, Routable {
    public final String key;
    public final String label;
    public final String value;
    public final String extra;
    public final String state;
    public final RenameCallback flag;

    public ItemState(String key, String label, String value, String extra, String state, RenameCallback flag) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.state = state;
        this.flag = flag;
    }
}
