// Replaces the online playlists' store as the queue's "save as playlist" holds it under the name MessageBus: save keeps the songs as a new playlist of that name (PlaylistStore is it).
package app.media;

import java.util.List;

public interface MessageBus {
    void save(String name, List songs);
}
