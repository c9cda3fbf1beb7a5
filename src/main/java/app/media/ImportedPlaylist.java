/*
 * Value object pairing a playlist name with its list of songs, compared by content.
 */
package app.media;

import java.util.ArrayList;

public final class ImportedPlaylist {
    public final String name;
    public final ArrayList songs;

    public ImportedPlaylist(String name, ArrayList songs) {
        this.name = name;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedPlaylist)) {
            return false;
        }
        ImportedPlaylist importedPlaylist = (ImportedPlaylist) obj;
        // Both name and songs must be non-null here and in hashCode; songs are compared element by
        // element through ArrayList.equals.
        return this.name.equals(importedPlaylist.name) && this.songs.equals(importedPlaylist.songs);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the name hash plus the songs hash, consistent with
        // equals.
        return this.songs.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImportedPlaylist(name=" + this.name + ", songs=" + this.songs + ")";
    }
}
