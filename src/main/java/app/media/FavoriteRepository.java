package app.media;

import android.content.Context;

import java.util.List;

/** The online songs marked as favourites (see FavoritesStore: prefs "favorites", a list of OnlineFavorite). */
public final class FavoriteRepository extends FavoritesStore {

    public FavoriteRepository(Context context) {
        super(context.getSharedPreferences("favorites", Context.MODE_PRIVATE));
    }

    public boolean isFavorite(String id) {
        return indexOf(loadAll(), id) >= 0;
    }

    /**
     * Adds the song to the favourites (added now, extra its cover address when it is one), or removes it when it is
     * one; whether it is a favourite now.
     */
    public boolean toggleFavorite(String id, String name, String artist, String album, Object extra) {
        List favorites = loadAll();
        int index = indexOf(favorites, id);
        if (index >= 0) {
            favorites.remove(index);
        } else {
            favorites.add(new OnlineFavorite(System.currentTimeMillis(), id, name, artist, album, extra instanceof String ? (String) extra : null));
        }
        saveAll(favorites);
        return index < 0;
    }

    private static int indexOf(List favorites, String id) {
        for (int i = 0; i < favorites.size(); i++) {
            if (((OnlineFavorite) favorites.get(i)).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
