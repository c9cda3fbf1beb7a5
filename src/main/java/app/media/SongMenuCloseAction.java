/*
 * A zero-argument callback that closes the song menu by popping the navigation stack once and
 * returning Unit; the super call records the function it stands for.
 */
package app.media;

public final class SongMenuCloseAction extends l9 implements Task2 {
    public final NavigationStack navigator;

    public SongMenuCloseAction(NavigationStack navigator) {
        super(0, SongMenuDialogContentKt.class, "closeMenu",
                "SongMenuDialogContent$closeMenu(Lexample/musicplayer/ui/navigation/AppNavigator;)V", 0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.pop();
        return Unit.INSTANCE;
    }
}
