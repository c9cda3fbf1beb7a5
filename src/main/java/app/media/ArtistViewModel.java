package app.media;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.common.entity.Song;

/**
 * The artist screen's model (ArtistState in state once every list has loaded), and the player's, which
 * has no artist and loads nothing (its artist line looks the artist up by the song's credits:
 * ArtistClickLambdas). The screen's model follows the artist's songs in the library (DataSource2: the
 * songs the artist is credited on as artist or album artist, then those it composed and those it
 * wrote the lyrics of).
 */
public final class ArtistViewModel extends BaseViewModel {
    public final StateFlow state = new StateFlow(null);
    /** The lists loaded so far, in ArtistState's order (null until each has come). */
    private final List[] lists = new List[5];

    public ArtistViewModel() {
    }

    public ArtistViewModel(Artist artist, DataSource2 library) {
        long id = artist.artistId;
        follow(0, library.getAt(id));
        lists[1] = Collections.emptyList();
        lists[2] = Collections.emptyList();
        follow(3, library.findNext(id, ArtistRoleKey.COMPOSER));
        follow(4, library.findNext(id, ArtistRoleKey.LYRICIST));
    }

    private void follow(int index, Job source) {
        FlowKt.launchIn(FlowKt.onEach(source, (value, continuation) -> {
            lists[index] = (List) value;
            if (lists[0] != null && lists[3] != null && lists[4] != null) {
                state.setValue(new ArtistState(lists[0], lists[1], lists[2], lists[3], lists[4]));
            }
            return Unit.INSTANCE;
        }), ScopeUtils.scopeOf(this));
    }

    /** Plays the songs from start (the first when null) as the player's queue, shuffled first when asked. */
    public final void play(List songs, Song start, boolean shuffle) {
        AlbumDetailViewModel.playQueue(ScopeUtils.scopeOf(this), songs, start, shuffle);
    }
}
