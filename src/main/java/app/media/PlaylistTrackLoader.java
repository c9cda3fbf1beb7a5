/*
 * Turns a list and an index into a PlaylistEntry for a fixed Playlist. apply receives the list, a
 * Number index and an li17 continuation, builds a fresh loader with the same variant, stores the
 * list and index on it, and runs its invokeSuspend at once. invokeSuspend passes its argument to
 * mf.lv30, picks an item from the stored list through BundleList.pickItem, and wraps playlist,
 * item and index in a PlaylistEntry.
 */
package app.media;

import java.util.List;
import java.util.Objects;

import app.media.li17;
import app.media.mf;
import app.media.uw3;
import app.media.wf4;
import me.telratro.spicamusic.common.entity.Playlist;

public final class PlaylistTrackLoader extends uw3 implements TernaryFunction {
    /**
     * items and index are set only by apply on the fresh copy; a loader built by the constructor
     * alone keeps null and 0 here.
     */
    public List items;
    public int index;
    public final byte variant;
    public final Playlist playlist;

    public PlaylistTrackLoader(Playlist playlist, li17 continuation, final byte variant) {
        super(3, continuation);
        this.variant = variant;
        this.playlist = playlist;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        final wf4 unit = wf4.lq95;
        final Playlist playlist = this.playlist;
        final List elements = (List) obj;
        final int intValue = ((Number) obj2).intValue();
        final li17 continuation = (li17) obj3;
        // Each case copies the receiver's variant into the new loader, except that any value other
        // than 0 or 1 becomes 2; every variant then follows the same steps.
        switch (variant){
            case 1: {
                final PlaylistTrackLoader loader = new PlaylistTrackLoader(playlist, continuation, (byte) 1);
                loader.items = elements;
                loader.index = intValue;
                return loader.invokeSuspend(unit);
            }
            default: {
                final PlaylistTrackLoader loader = new PlaylistTrackLoader(playlist, continuation, (byte) 2);
                loader.items = elements;
                loader.index = intValue;
                return loader.invokeSuspend(unit);
            }
            case 0: {
                final PlaylistTrackLoader loader = new PlaylistTrackLoader(playlist, continuation, (byte) 0);
                loader.items = elements;
                loader.index = intValue;
                return loader.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant){
            case 0: {
                mf.lv30(obj);
                // requireNonNull turns a null item from pickItem into a NullPointerException
                // instead of an entry with a null item; all three cases build the same entry.
                return new PlaylistEntry(this.playlist, Objects.requireNonNull(BundleList.pickItem(this.items)), this.index);
            }
            case 1: {
                mf.lv30(obj);
                return new PlaylistEntry(this.playlist, Objects.requireNonNull(BundleList.pickItem(this.items)), this.index);
            }
            default: {
                mf.lv30(obj);
                return new PlaylistEntry(this.playlist, Objects.requireNonNull(BundleList.pickItem(this.items)), this.index);
            }
        }
    }
}
