package app.media;

import java.util.List;

/**
 * The playlists grid's per-index function of an online playlist (ListSectionBuilder mode 1: kind 11 its key, kind 12 its
 * content type): the given function (DbActionFunction kinds 20 and 21) of the list's entry at the index.
 */
public final class PlaylistItems implements Action {
    public final Action function;
    public final List items;
    public final byte kind;

    public PlaylistItems(Action function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
