package app.media;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The online favourites: a JSON list of OnlineFavorite under the prefs key "favorites", oldest first and at most 500
 * (the .vam import, MusicTask2's default case, merges into it; FavoriteRepository is the store as the app module
 * registers it).
 */
public abstract class FavoritesStore {
    public final SharedPreferences prefs;
    public final Json json = new Json();

    protected FavoritesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored favourites; none when nothing, or text that is not such a list, is stored. */
    public final List loadAll() {
        String text = prefs.getString("favorites", null);
        if (text == null) {
            return new ArrayList();
        }
        try {
            return new ArrayList((List) json.decodeFromString(text, new ListOfSerializer(OnlineFavorite.Companion.serializer())));
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    /** Stores the favourites, keeping the last 500. */
    protected final void saveAll(List favorites) {
        prefs.edit().putString("favorites", json.encode(new ListOfSerializer(OnlineFavorite.Companion.serializer()),
                ListMerger.takeLast(500, favorites))).apply();
    }
}
