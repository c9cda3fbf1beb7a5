package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store of online playlists that the playlist screens edit (ActionRunner2) and the storage Koin module registers
 * (SongQueryDispatcher case 18): the playlists as a state that screens read, kept as one JSON list in private shared
 * preferences so that they outlive a restart.
 */
public class PlaylistStore {
    public final SharedPreferences prefs;
    public final StateFlow playlists;

    public PlaylistStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("online_playlists", 0);
        this.playlists = new StateFlow(load());
    }

    /** Replaces the playlists and stores them. */
    public final void setPlaylists(List list) {
        playlists.setValue(new ArrayList(list));
        save(list);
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
        JSONArray array = new JSONArray();
        try {
            for (OnlinePlaylist playlist : list) {
                JSONArray songs = new JSONArray();
                for (Song2 song : playlist.songs) {
                    songs.put(new JSONObject().put("id", song.id).put("name", song.name).put("artist", song.artist)
                            .put("album", song.album).put("coverUrl", song.coverUrl));
                }
                array.put(new JSONObject().put("playlistId", playlist.playlistId).put("name", playlist.name)
                        .put("createdAt", playlist.createdAt).put("songs", songs));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("playlists", array.toString()).apply();
    }

    /** The stored playlists; none when nothing is stored or the stored text cannot be read. */
    private List load() {
        ArrayList result = new ArrayList();
        String text = prefs.getString("playlists", null);
        if (text == null) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject playlist = array.getJSONObject(i);
                JSONArray songArray = playlist.getJSONArray("songs");
                ArrayList songs = new ArrayList();
                for (int j = 0; j < songArray.length(); j++) {
                    JSONObject song = songArray.getJSONObject(j);
                    songs.add(new Song2(song.getString("id"), song.optString("name"), song.optString("artist"),
                            song.optString("album"), song.isNull("coverUrl") ? null : song.optString("coverUrl")));
                }
                result.add(new OnlinePlaylist(playlist.getString("playlistId"), playlist.getString("name"),
                        playlist.getLong("createdAt"), songs));
            }
        } catch (JSONException e) {
            Logger.tag("PlaylistStore");
            LogOutput.warn();
            result.clear();
        }
        return result;
    }
}
