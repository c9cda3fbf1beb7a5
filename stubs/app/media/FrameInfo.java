// Replaces the blur library's effect frame as ScrubController reads it: the area's size (packed floats) and its position
// (packed floats; `durationNanos`/`timestamp` there), and whether the blurred layer is to be recorded again (`isInstant`).
package app.media;

public final class FrameInfo {
    public final long durationNanos;
    public final long timestamp;
    public final boolean instant;

    public FrameInfo(long size, long position, boolean instant) {
        this.durationNanos = size;
        this.timestamp = position;
        this.instant = instant;
    }

    public boolean isInstant() {
        return instant;
    }
}
