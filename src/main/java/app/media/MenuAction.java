package app.media;

/**
 * The artist screen's top-bar navigation button (kind 8, ArtistScreen) and the album screen's (kind 3, under the name
 * BackAction): goes back one screen.
 */
public class MenuAction implements Task2, Action {
    public final NavigationStack navigation;
    public final byte kind;

    public MenuAction(NavigationStack navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigation.pop();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
