package app.media;

/** Kind 0: the playlist header's menu button: opens the menu (action2) at the place the button was last put (anchor). */
public final class SearchActionHandler implements Task2 {
    public final Action onMenu;
    public final LazyValue4 anchor;
    public final byte kind;

    public SearchActionHandler(Action onMenu, LazyValue4 anchor, byte kind) {
        this.onMenu = onMenu;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onMenu.invoke(anchor.getValue());
        return Unit.INSTANCE;
    }
}
