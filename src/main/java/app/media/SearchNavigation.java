package app.media;

/** Kind 12: the home screen's search button (FinderContent.finderTiles), which opens the search screen. */
public final class SearchNavigation implements Alignment4 {
    public final NavigationStack navigation;
    public final byte kind;

    public SearchNavigation(NavigationStack navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.push(SearchRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
