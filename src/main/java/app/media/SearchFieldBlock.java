package app.media;

import me.telratro.spicamusic.common.entity.Song;

/**
 * Kind 4: the playlist search's results (LazyColumn content, shown while visible): one row a song with the keyword
 * (text) highlighted, marked when it is the song last played from the list (subText, its MediaStore id); a tap runs
 * action with the song (plays it), the row's trailing button action2 (its menu).
 */
public final class SearchFieldBlock implements Action {
    public final MutableHolder items;
    public final LazyValue4 visible;
    public final String text;
    public final String subText;
    public final Action action;
    public final Action action2;
    public final byte kind;

    public SearchFieldBlock(MutableHolder items, LazyValue4 visible, String text, String subText, Action action, Action action2, byte kind) {
        this.items = items;
        this.visible = visible;
        this.text = text;
        this.subText = subText;
        this.action = action;
        this.action2 = action2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope scope = (LazyListScope) scopeValue;
        if (!Boolean.TRUE.equals(visible.getValue())) {
            return Unit.INSTANCE;
        }
        scope.items(items.itemCount(), null, null, (ContentLambda3) (itemScope, index, composerValue, changed) -> {
            Song song = (Song) items.get((Integer) index);
            if (song != null) {
                LibraryComposables.SongListItem(song, text, String.valueOf(song.mediaStoreId).equals(subText), () -> action.invoke(song),
                        () -> action2.invoke(song), NoOpModifier.INSTANCE, (ComposeScope) composerValue, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
