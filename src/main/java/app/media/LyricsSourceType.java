package app.media;

/** Where a song's lyrics came from: none found, embedded in the file, a local .lrc file, or online. */
public enum LyricsSourceType {
    NONE, EMBEDDED, LOCAL_FILE, ONLINE
}
