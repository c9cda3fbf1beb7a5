package app.media;

/** The favourite button's icon: a filled heart for a favourite song, an outlined one otherwise, in the button's content colour. */
public final class FavoriteIconContent implements Continuation2 {
    public final boolean isFavorite;

    public FavoriteIconContent(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        long tint = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Surface2.Icon(isFavorite ? MusicIcons.favorite() : MusicIcons.favoriteBorder(), "Favorite", null, tint, scope, 0, 4);
        return Unit.INSTANCE;
    }
}
