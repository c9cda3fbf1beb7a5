/*
 * Captures every argument of LibraryComposables.SongRow and replays them on invoke with the
 * supplied ComposeScope, returning Unit. The row state flags, the click callbacks and the two flag
 * words are stored unchanged and passed back in the same order.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class SongItemFunction implements Continuation2 {
    public final Song song;
    public final boolean isPlaying;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final boolean isEnabled;
    public final boolean isDragging;
    public final Modifier2 onPlayClick;
    public final Task2 onMoreClick;
    public final Task2 onFavoriteClick;
    public final Task2 onLongClick;
    public final Modifier2 onItemClick;
    /**
     * Changed bits recorded at capture time; invoke ORs in bit 1 before converting them.
     */
    public final int changed;
    /**
     * Narrowed to short, keeping only the low 16 bits; for example, 0x10001 becomes 1.
     */
    public final short defaultFlags;

    public SongItemFunction(Song song, boolean isPlaying, boolean isSelected, boolean isHighlighted, boolean isEnabled, boolean isDragging, Modifier2 onPlayClick, Task2 onMoreClick, Task2 onFavoriteClick, Task2 onLongClick, Modifier2 onItemClick, int changed, int defaultFlags) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.isEnabled = isEnabled;
        this.isDragging = isDragging;
        this.onPlayClick = onPlayClick;
        this.onMoreClick = onMoreClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onLongClick = onLongClick;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override // Continuation2
    public final Object invoke(Object scope, Object changedValue) {
        ComposeScope composerImpl = (ComposeScope) scope;
        ((Integer) changedValue).getClass();
        // The second argument is only checked to be an Integer; the stored changed bits are used
        // instead.
        int changedFlags = ComposeUtils2.changedFlags(this.changed | 1);
        LibraryComposables.SongRow(this.song, this.isPlaying, this.isSelected, this.isHighlighted, this.isEnabled, this.isDragging, this.onPlayClick, this.onMoreClick, this.onFavoriteClick, this.onLongClick, this.onItemClick, composerImpl, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
