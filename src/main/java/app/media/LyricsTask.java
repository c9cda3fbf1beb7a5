package app.media;

/**
 * A lyrics task as LyricsTaskSerializer writes and reads it (serial name m.l94): its id, the uri it works on, its phase,
 * and whether imported lyrics are preferred.
 */
public final class LyricsTask {
    public final String taskId;
    public final String uri;
    public final String phase;
    public final boolean preferImportedLyrics;

    // Bits of mask mark which elements were read; taskId, uri and phase are required.
    public LyricsTask(String taskId, String uri, int mask, String phase, boolean preferImportedLyrics) {
        if (7 != (mask & 7)) {
            SerializationErrors.throwMissingFields(mask, 7, LyricsTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.uri = uri;
        this.phase = phase;
        // An absent preferImportedLyrics is false.
        this.preferImportedLyrics = (mask & 8) != 0 && preferImportedLyrics;
    }
}
