package app.media;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The content of the local search results list (SearchScreenKt.searchTextField): one searchSongItem a found song,
 * its title marked where it holds keyword and its row set off while it plays (playingId, the playing media id); a
 * tap hands the song to onPlay, the row's more button to onMore. The results are paged: a row not loaded yet shows
 * nothing until it is.
 */
public final class SearchFieldContent implements Action {
    public final MutableHolder results;
    public final String keyword;
    public final String playingId;
    public final Action onPlay;
    public final Action onMore;

    public SearchFieldContent(MutableHolder results, String keyword, String playingId, Action onPlay, Action onMore) {
        this.results = results;
        this.keyword = keyword;
        this.playingId = playingId;
        this.onPlay = onPlay;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.items(results.itemCount(), null, null, ComposableLambdas.lambdaInstance(-1402893114, true,
                (ContentLambda3) (itemScope, index, composer, changed) -> {
                    Song song = (Song) results.get((Integer) index);
                    if (song != null) {
                        SearchScreenKt.searchSongItem(song, keyword, String.valueOf(song.mediaStoreId).equals(playingId),
                                () -> onPlay.invoke(song), () -> onMore.invoke(song), NoOpModifier.INSTANCE, (ComposeScope) composer, 0);
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
