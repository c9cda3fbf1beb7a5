package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The store of online playlists that the playlist screens edit (ActionRunner2) and the storage Koin module registers
 * (SongQueryDispatcher case 18): the playlists as a state that screens read, kept as one JSON list in private shared
 * preferences so that they outlive a restart.
 */
public class PlaylistStore implements PlaylistRepository, MessageBus {
    public final SharedPreferences prefs;
    public final StateFlow playlists;

    public PlaylistStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("online_playlists", 0);
        this.playlists = new StateFlow(load());
    }

    @Override
    public final List getItems() {
        return (List) playlists.getValue();
    }

    /** The playlists as they change (the home screen's PreferenceRepository follows them). */
    public final kotlinx.coroutines.flow.Flow observe() {
        return playlists;
    }

    /** Replaces the playlists and stores them. */
    public final void setPlaylists(List list) {
        playlists.setValue(new ArrayList(list));
        save(list);
    }

    /** Keeps the songs (Song2) as a new playlist of that name, after the others, created now. */
    @Override
    public final void save(String name, List songs) {
        ArrayList updated = new ArrayList((List) playlists.getValue());
        updated.add(new OnlinePlaylist(java.util.UUID.randomUUID().toString(), name, System.currentTimeMillis(), new ArrayList(songs)));
        setPlaylists(updated);
    }

    public final void deletePlaylist(String playlistId) {
        ArrayList kept = new ArrayList();
        for (OnlinePlaylist playlist : (List<OnlinePlaylist>) playlists.getValue()) {
            if (!playlist.playlistId.equals(playlistId)) {
                kept.add(playlist);
            }
        }
        setPlaylists(kept);
    }

    /** Appends the song to the playlist of that id, unless it already holds a song of the same id. */
    public final void addSong(String playlistId, Object song) {
        Song2 added = (Song2) song;
        ArrayList updated = new ArrayList();
        for (OnlinePlaylist playlist : (List<OnlinePlaylist>) playlists.getValue()) {
            if (playlist.playlistId.equals(playlistId) && !contains(playlist.songs, added.id)) {
                ArrayList songs = new ArrayList(playlist.songs);
                songs.add(added);
                playlist = new OnlinePlaylist(playlist.playlistId, playlist.name, playlist.createdAt, songs);
            }
            updated.add(playlist);
        }
        setPlaylists(updated);
    }

    private static boolean contains(List<Song2> songs, String id) {
        for (Song2 song : songs) {
            if (song.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    private void save(List<OnlinePlaylist> list) {
        prefs.edit().putString("playlists", new Json().encode(new ListOfSerializer(OnlinePlaylistSerializer.INSTANCE), list)).apply();
    }

    /** The stored playlists; none when nothing is stored or the stored text cannot be read. */
    private List load() {
        String text = prefs.getString("playlists", null);
        if (text == null) {
            return new ArrayList();
        }
        try {
            return new ArrayList((List) new Json().decode(text, new ListOfSerializer(OnlinePlaylistSerializer.INSTANCE)));
        } catch (RuntimeException e) {
            Logger.tag("PlaylistStore");
            LogOutput.warn();
            return new ArrayList();
        }
    }
}
