package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The online songs marked as favourites (prefs "favorites": their ids, and each one's title, artist, album and extra). */
public final class FavoriteRepository {
    static final String IDS = "ids";
    public final SharedPreferences prefs;

    public FavoriteRepository(Context context) {
        this.prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    public boolean isFavorite(String id) {
        return prefs.getStringSet(IDS, new HashSet<>()).contains(id);
    }

    /** Adds the song to the favourites, or removes it when it is one; whether it is a favourite now. */
    public boolean toggleFavorite(String id, String name, String artist, String album, Object extra) {
        Set<String> ids = new HashSet<>(prefs.getStringSet(IDS, new HashSet<>()));
        boolean added = ids.add(id);
        SharedPreferences.Editor editor = prefs.edit();
        if (added) {
            editor.putString(id + ".name", name).putString(id + ".artist", artist).putString(id + ".album", album)
                    .putString(id + ".extra", String.valueOf(extra));
        } else {
            ids.remove(id);
            editor.remove(id + ".name").remove(id + ".artist").remove(id + ".album").remove(id + ".extra");
        }
        editor.putStringSet(IDS, ids).apply();
        return added;
    }
}
