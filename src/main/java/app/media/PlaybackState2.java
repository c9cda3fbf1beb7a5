/*
 * Immutable snapshot of playback for one media period, holding a duration, three positions and
 * four state flags. The constructor rejects inconsistent flag combinations. Each with method
 * returns this instance when the requested values already match, and otherwise returns a copy that
 * passes through the same checks.
 */
package app.media;

public final class PlaybackState2 {
    public final MediaPeriodId source;
    public final long duration;
    public final long contentPosition;
    public final long currentPosition;
    public final long bufferedPosition;
    public final boolean isPlaceholder;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isLive;

    public PlaybackState2(MediaPeriodId source, long duration, long contentPosition, long currentPosition, long bufferedPosition, boolean isPlaceholder, boolean isPlaying, boolean isBuffering, boolean isLive) {
        // Live or buffering requires playing, and a placeholder must be neither playing, buffering
        // nor live. For example, isBuffering true with isPlaying false fails the second check.
        Preconditions.checkArgument(!isLive || isPlaying);
        Preconditions.checkArgument(!isBuffering || isPlaying);
        Preconditions.checkArgument(!isPlaceholder || !isPlaying && !isBuffering && !isLive);
        this.source = source;
        this.duration = duration;
        this.contentPosition = contentPosition;
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
        this.isPlaceholder = isPlaceholder;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isLive = isLive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            if (PlaybackState2.class == c) {
                PlaybackState2 p = (PlaybackState2) obj;
                // The primitive fields are compared before source. source must be non-null here
                // and in hashCode, since its methods are called on it directly.
                return this.duration == p.duration && this.currentPosition == p.currentPosition && this.bufferedPosition == p.bufferedPosition && this.isPlaceholder == p.isPlaceholder && this.isPlaying == p.isPlaying && this.isBuffering == p.isBuffering && this.isLive == p.isLive && this.source.equals(p.source);
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.source.hashCode() + 527;
        // Each long is cast to int, which keeps only its low 32 bits, before it is mixed in with
        // 31.
        return (((((((((((((hashCode * 31) + ((int) this.duration)) * 31) + ((int) this.currentPosition)) * 31) + ((int) this.bufferedPosition)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + (this.isPlaying ? 1 : 0)) * 31) + (this.isBuffering ? 1 : 0)) * 31) + (this.isLive ? 1 : 0);
    }

    public final PlaybackState2 withCurrentPosition(long currentPosition) {
        // Returning this when nothing changes keeps the same instance and skips the constructor
        // checks.
        if (currentPosition == this.currentPosition) {
            return this;
        }
        return new PlaybackState2(this.source, this.duration, this.contentPosition, currentPosition, this.bufferedPosition, this.isPlaceholder, this.isPlaying, this.isBuffering, this.isLive);
    }

    public final PlaybackState2 withDurationAndPosition(long duration, long contentPosition) {
        // Both values must match for this instance to be reused; if either differs, a new state is
        // built with the other fields copied.
        return (duration == this.duration && contentPosition == this.contentPosition) ? this : new PlaybackState2(this.source, duration, contentPosition, this.currentPosition, this.bufferedPosition, this.isPlaceholder, this.isPlaying, this.isBuffering, this.isLive);
    }

}
