package app.media;

/**
 * The route of the search screen: a single instance (its serial name is
 * me.telratro.spicamusic.ui.navigation.SearchRoute).
 */
public final class SearchRoute implements Routable {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
