package app.media;

/**
 * The route of the settings screen: a single instance (its serial name is
 * me.telratro.spicamusic.ui.navigation.SettingsRoute).
 */
public final class SettingsRoute implements Routable {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
