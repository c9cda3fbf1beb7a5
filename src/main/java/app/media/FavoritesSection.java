package app.media;

import com.vipolertu.mmf.R;

/**
 * The all-playlists page's favourites entry (ListSectionBuilder mode 1's favorites_header item, kind 1): 收藏, which opens
 * the liked songs (FavoriteRoute).
 */
public final class FavoritesSection implements ThreeArgFunction {
    public final NavigationStack backStack;
    public final byte kind;

    public FavoritesSection(NavigationStack backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        entry(MathUtils.stringRes(R.string.favorite, c), MusicIcons.favorite(), () -> {
            backStack.push(FavoriteRoute.INSTANCE);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /** One entry of the page: the label and icon on a button over the row's width (the home's entries), the click its tap. */
    static void entry(String label, pu icon, y7 onClick, ComposeScope c) {
        Spacers.beginNode(c, RowPolicy.row(new lw89(12.0f, true, new ld92((byte) 2)), Colors.VERTICAL_CENTER),
                PaddingKit.padding(NoOpModifier.INSTANCE, 0.0f, 4.0f, 2));
        AppHelpers.renderPlayButton(label, icon, onClick, false, new sh0(true, 1.0f), (lrf53) c, 0);
        c.end(true);
    }
}
