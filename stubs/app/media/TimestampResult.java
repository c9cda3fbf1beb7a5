// Stands for media3's BinarySearchSeeker.TimestampSearchResult (its constructor is private) as the first commit's seeker copies make it: the result type, the timestamp and the byte position to update.
package app.media;

public final class TimestampResult {
    /** Found (0), position overestimated (-1), underestimated (-2), or no timestamp in range (-3). */
    public static final TimestampResult NONE = new TimestampResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
