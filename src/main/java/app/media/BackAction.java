package app.media;

/** The album screen's top-bar back button (kind 3): MenuAction under the name the album screen uses. */
public final class BackAction extends MenuAction {
    public BackAction(NavigationStack navigation, byte kind) {
        super(navigation, kind);
    }
}
