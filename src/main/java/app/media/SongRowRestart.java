/*
 * Keeps every argument of one LibraryComposables.SongRow call, including the row's mode flags,
 * callbacks and modifiers, so the composition can rerun it when its restart scope is invalidated.
 * invoke returns them in the same order.
 */
package app.media;

/** Reruns LibraryComposables.SongRow with the same arguments when its restart scope is invalidated. */
public final class SongRowRestart implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Song song;
    public final boolean highlighted;
    public final boolean selectionMode;
    public final boolean selected;
    public final boolean dragging;
    public final boolean reorderMode;
    public final Modifier2 trailingModifier;
    public final Task2 onClick;
    public final Task2 onLongClick;
    public final Task2 onMore;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Handed back unchanged, unlike changed, so the replay treats the same arguments as defaulted
     * as the first call did.
     */
    public final int defaults;

    public SongRowRestart(me.telratro.spicamusic.common.entity.Song song, boolean highlighted, boolean selectionMode, boolean selected, boolean dragging, boolean reorderMode, Modifier2 trailingModifier, Task2 onClick, Task2 onLongClick, Task2 onMore, Modifier2 modifier, int changed, int defaults) {
        this.song = song;
        this.highlighted = highlighted;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.dragging = dragging;
        this.reorderMode = reorderMode;
        this.trailingModifier = trailingModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed is altered: it is ORed with 1 and then passed through
        // ComposeUtils2.updateChangedFlags; defaults follows the composer as the last argument.
        LibraryComposables.SongRow(song, highlighted, selectionMode, selected, dragging, reorderMode, trailingModifier, onClick, onLongClick, onMore, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
