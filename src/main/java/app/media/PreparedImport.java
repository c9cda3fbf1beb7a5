/*
 * Result of preparing a library import, made of the import data, matched songs keyed by string,
 * local lyrics keyed by string, and a preview. Equality, hash and text all cover these four
 * fields.
 */
package app.media;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreparedImport {
    public final ImportData library;
    public final Map<String, SongEntity> matches;
    public final Map<String, String> localLyrics;
    public final ImportPreview preview;

    public PreparedImport(ImportData importData, LinkedHashMap map, HashMap map2, ImportPreview preview) {
        // getClass() acts as a null check, so a null map throws NullPointerException here. Library
        // and preview are not checked and must be non-null for equals and hashCode.
        map.getClass();
        map2.getClass();
        this.library = importData;
        // The maps are stored as passed, so later changes the caller makes to them show through
        // this object.
        this.matches = map;
        this.localLyrics = map2;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedImport)) {
            return false;
        }
        PreparedImport preparedImport = (PreparedImport) obj;
        if (!this.library.equals(preparedImport.library)) {
            return false;
        }
        if (!this.matches.equals(preparedImport.matches)) {
            return false;
        }
        if (!this.localLyrics.equals(preparedImport.localLyrics)) {
            return false;
        }
        if (!this.preview.equals(preparedImport.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain: ((library*31 + matches)*31 + localLyrics)*31 + preview, with int
        // overflow wrapping silently.
        return this.preview.hashCode() + ((this.localLyrics.hashCode() + ((this.matches.hashCode() + (this.library.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedImport(library=" + this.library + ", matches=" + this.matches + ", localLyrics=" + this.localLyrics + ", preview=" + this.preview + ")";
    }
}
