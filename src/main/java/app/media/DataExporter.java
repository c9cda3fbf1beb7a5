package app.media;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The .vam export as the settings' user-data dialog runs it (ExportImportScreen's export row, ExportClickAction): the
 * online favourites (FavoriteRepository) and the online playlists (PlaylistStore) written by PlaylistExporter.
 */
public final class DataExporter {
    public final FavoritesStore favorites;
    public final PlaylistStore playlists;

    public DataExporter(FavoritesStore favorites, PlaylistStore playlists) {
        this.favorites = favorites;
        this.playlists = playlists;
    }

    /** Writes the file under cacheDir/vam-export/ (a suspend function: the File, or COROUTINE_SUSPENDED), reporting (percent, message). */
    public final Object export(Context context, Function3 progress, kotlin.coroutines.Continuation continuation) {
        return PlaylistExporter.INSTANCE.exportPlaylists(context, favorites.loadAll(), playlists.getItems(), progress, continuation);
    }
}
