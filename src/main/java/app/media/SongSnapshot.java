/*
 * An immutable holder with one final field per library-state column of a song row, so those values
 * can be carried across a rescan and written back.
 */
package app.media;

/** The library-state columns of one song row (SongQueryDispatcher case 7), kept across a rescan. */
public final class SongSnapshot {
    public final long songId;
    public final long mediaStoreId;
    /**
     * Boxed, so that a row without an album can hold null here.
     */
    public final Long albumId;
    public final long dateModified;
    public final long size;
    public final int tagVersion;
    public final String waveformData;
    public final boolean like;
    public final boolean isIgnore;
    public final boolean isImported;
    /**
     * The row's position value, kept as stored.
     */
    public final int sort;

    public SongSnapshot(long songId, long mediaStoreId, Long albumId, long dateModified, long size, int tagVersion, String waveformData,
            boolean like, boolean isIgnore, boolean isImported, int sort) {
        this.songId = songId;
        this.mediaStoreId = mediaStoreId;
        this.albumId = albumId;
        this.dateModified = dateModified;
        this.size = size;
        this.tagVersion = tagVersion;
        this.waveformData = waveformData;
        this.like = like;
        this.isIgnore = isIgnore;
        this.isImported = isImported;
        this.sort = sort;
    }
}
