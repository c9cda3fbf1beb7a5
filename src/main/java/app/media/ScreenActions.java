package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The ignored songs list's model (ScreenContentLambda's actions; the first commit holds no class for it). Its search field
 * (ComposableLambda2 kind 8) binds it as a SearchViewModel, its masthead (ProgressIndicatorContent) as the BrushSource
 * that DispatchTask3 kind 9 starts or stops, its rows (SongListItemLambda kind 0: Task1 0/1, TrackAction 8) as theirs.
 * The songs are the storage's ignored ones (DelegatingStorage.getSongs: isIgnore = 1); a restore is the storage's
 * insertSongs work (SuspendWorker kind 9: isIgnore = 0 by mediaStoreId).
 */
public final class ScreenActions extends SearchViewModel implements BrushSource {
    /** Whether the rows are being picked (ScreenContentLambda's state). */
    public final MutableValueFlow selecting = ParticlesIcon.create(Boolean.FALSE);
    /** The picked rows' mediaStoreIds. */
    public final MutableValueFlow selected = ParticlesIcon.create(Collections.emptySet());

    public ScreenActions(DelegatingStorage owner) {
        super(owner);
    }

    /** The ignored songs whose title or artist holds the typed keyword (all for none). */
    public final List<Song> filter(List<Song> songs) {
        String keyword = ((String) item.getValue()).trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            return songs;
        }
        List<Song> found = new ArrayList<>();
        for (Song song : songs) {
            if (song.displayName.toLowerCase(Locale.ROOT).contains(keyword) || song.artist.toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(song);
            }
        }
        return found;
    }

    /** A row's click: while picking, it picks the row or drops it. */
    public final void toggle(Song song) {
        if (!(Boolean) selecting.getValue()) {
            return;
        }
        Set<Long> ids = new LinkedHashSet<>((Set<Long>) selected.getValue());
        if (!ids.remove(song.mediaStoreId)) {
            ids.add(song.mediaStoreId);
        }
        selected.setValue(ids);
    }

    /** A row's long click: picking starts with it. */
    public final void select(Song song) {
        Set<Long> ids = new LinkedHashSet<>((Set<Long>) selected.getValue());
        ids.add(song.mediaStoreId);
        selected.setValue(ids);
        selecting.setValue(Boolean.TRUE);
    }

    /** Takes the songs off the ignore list, so that the library lists them again. */
    public final void restore(List<Long> mediaStoreIds) {
        AppUtils.launch(UiHelpers.scopeOf(this), AppDispatchers.io, null, new SuspendWorker(mediaStoreIds, owner.delegate, null, (byte) 9, false), 2);
    }

    /** The masthead's action while picking: the picked songs are restored. */
    @Override
    public void start() {
        restore(new ArrayList<>((Set<Long>) selected.getValue()));
        stop(null);
    }

    /** The masthead's action otherwise: picking ends. */
    @Override
    public void stop(Object cause) {
        selected.setValue(Collections.emptySet());
        selecting.setValue(Boolean.FALSE);
    }
}
