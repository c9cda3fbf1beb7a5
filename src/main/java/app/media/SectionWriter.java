package app.media;

import java.util.List;

/** Where a .vam import writes each of its playlists (MusicTask2's default case): the playlist's id and its songs (Song2). */
public interface SectionWriter {
    void write(String id, List songs);
}
