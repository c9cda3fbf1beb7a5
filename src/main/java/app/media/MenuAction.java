package app.media;

/** The artist screen's top-bar navigation button (kind 8, ArtistScreen): goes back one screen. */
public final class MenuAction implements Task2 {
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
}
