package app.media;

/** The album screen's top-bar back button (kind 3): goes back one screen. */
public final class BackAction implements Action, Task2 {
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
