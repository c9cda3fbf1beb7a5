package app.media;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The online songs the app knows in this process, by id: OnlineSongStore registers the saved ones
 * at start.
 */
public final class SongRegistry {
    public static final Map<String, OnlineSong> SONGS = new ConcurrentHashMap<>();

    private SongRegistry() {
    }
}
