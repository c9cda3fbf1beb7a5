package app.media;

/** One song's total in the play history (TopSongsQuery): its id, the time it was played for and how often. */
public final class TopSongRow {
    public final long songId;
    public final long totalDuration;
    public final long playCount;

    public TopSongRow(long songId, long totalDuration, long playCount) {
        this.songId = songId;
        this.totalDuration = totalDuration;
        this.playCount = playCount;
    }
}
