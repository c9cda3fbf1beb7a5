package app.media;

/** A top-bar back button (the album screen's, kind 3; MenuAction, the artist screen's): goes back one screen. */
public class BackAction implements Action, Task2 {
    public final NavigationStack navigation;
    public final byte kind;

    public BackAction(NavigationStack navigation, byte kind) {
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
