/*
 * Keeps a list of online songs in private SharedPreferences named online_songs, stored as JSON
 * under the key songs. saveSong reads the list, moves or adds one song to the front and writes it
 * back; loadSongs decodes it; registerSongs turns each saved entry into an online song in
 * SongRegistry.SONGS. A decode failure is logged and yields an empty list, and a failure for one
 * song skips only that song.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class OnlineSongStore {
    public final SharedPreferences prefs;
    public final Json json;
    /** The app's player command bus, which the online search sends its songs to. */
    public final CommandBus player = CommandBus.PLAYER;

    public OnlineSongStore(Context context, SerializerConfig json) {
        this.prefs = context.getApplicationContext().getSharedPreferences("online_songs", 0);
        this.json = TypeChecker.lazy(new LazyInitializer((byte) 29));
    }

    public final void saveSong(SongMetadata data, String cookie, String fallbackCover) {
        // The stored cover is fallbackCover.
        SavedOnlineSong stored = new SavedOnlineSong(data.durationMs, data.id, data.title, data.artist, data.album, fallbackCover);
        // Drop any earlier entry of the same song so it moves to the front
        ArrayList others = new ArrayList<>();
        for (Object item : loadSongs()) {
            if (!Equality.areEqual(((SavedOnlineSong) item).id, stored.id)) {
                others.add(item);
            }
        }
        // The newest song leads and the list is capped at 100: with 100 distinct songs stored,
        // adding a new one drops the oldest, last entry.
        List songs = ListMerger.take(100, ListMerger.plus(stored, others));
        // apply writes asynchronously and reports no errors.
        prefs.edit().putString("songs", this.json.encode(new BoundsNode(SavedOnlineSong.Companion.serializer()), songs)).apply();
    }

    public final List loadSongs() {
        String value = this.prefs.getString("songs", null);
        EmptyItems empty = EmptyItems.INSTANCE;
        Object list = empty;
        if (value == null) {
            // Nothing saved yet returns the shared empty list.
            return empty;
        }
        Object obj;
        try {
            obj = (List) this.json.decode(value, new BoundsNode(SavedOnlineSong.Companion.serializer()));
        } catch (Throwable e0) {
            obj = new ShaderLoadError(e0);
        }
        if (ErrorExtractor.errorOf(obj) == null) {
            list = obj;
        } else {
            Logger.tag("OnlineSongStore");
            LogOutput.warn();
        }
        return (List) list;
    }

    public final void registerSongs() {
        for (SavedOnlineSong song : (List<SavedOnlineSong>) loadSongs()) {
            Object obj;
            try {
                SongMetadata metadata = new SongMetadata(song.durationMs, song.id, song.name, song.artist, song.album, song.coverUrl);
                // The id passed on is the saved id prefixed with kwapi:, and the registry key is
                // whatever id the created song reports.
                OnlineSong registered = SongUtils.createOnlineSong(metadata, "kwapi:".concat(song.id), song.coverUrl);
                SongRegistry.SONGS.put(registered.id, registered);
                obj = Unit.INSTANCE;
            } catch (Throwable e0) {
                obj = new ShaderLoadError(e0);
            }
            if (ErrorExtractor.errorOf(obj) != null) {
                Logger.tag("OnlineSongStore");
                String str = song.id;
                LogOutput.warn();
            }
        }
    }
}
