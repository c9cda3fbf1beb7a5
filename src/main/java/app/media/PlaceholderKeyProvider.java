package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class PlaceholderKeyProvider implements Action {

    public final byte kind;
    public final MutableHolder owner;

    public PlaceholderKeyProvider(MutableHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object i) {
        byte kind = this.kind;
        MutableHolder owner = this.owner;
        int index = (Integer) i;
        switch (kind) {
            case 0: {
                Song song = (Song) ((ItemList) owner.state.getValue()).get(index);
                // A loaded song yields a boxed Long and a null slot yields
                // IntHashing.hashWithPrefix(index, prefix), so the same index gets different keys
                // when loaded and when empty.
                return song != null ? Long.valueOf(song.mediaStoreId) : IntHashing.hashWithPrefix(index, "search_placeholder_");
            }
            case 1: {
                Song song = (Song) ((ItemList) owner.state.getValue()).get(index);
                return song != null ? Long.valueOf(song.mediaStoreId) : IntHashing.hashWithPrefix(index, "song_placeholder_");
            }
            case 2: {
                Song song = (Song) ((ItemList) owner.state.getValue()).get(index);
                return song != null ? Long.valueOf(song.mediaStoreId) : IntHashing.hashWithPrefix(index, "picker_placeholder_");
            }
            case 3: {
                ListItem entry = (ListItem) ((ItemList) owner.state.getValue()).get(index);
                Object key;
                if (entry instanceof HeaderItem) {
                    // For example, a header titled Rock gets the key "header_Rock".
                    key = "header_".concat(((HeaderItem) entry).title);
                } else if (entry instanceof SongItem) {
                    // Songs are keyed here the same way as in kinds 0 to 2.
                    key = ((SongItem) entry).song.mediaStoreId;
                } else if (entry == null) {
                    key = IntHashing.hashWithPrefix(index, "placeholder_");
                } else {
                    // Any other entry type is reported and gets a null key.
                    ErrorReporter.reportError();
                    key = null;
                }
                return key;
            }
            default:
                // A null slot counts as "song".
                return ((ItemList) owner.state.getValue()).get(index) instanceof HeaderItem ? "header" : "song";
        }
    }
}
