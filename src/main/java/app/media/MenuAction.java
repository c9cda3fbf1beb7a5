package app.media;

/** The artist screen's top-bar navigation button (kind 8, ArtistScreen): goes back one screen, as BackAction. */
public final class MenuAction extends BackAction {
    public MenuAction(NavigationStack navigation, byte kind) {
        super(navigation, kind);
    }
}
