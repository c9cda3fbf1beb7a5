// Stands in for media3's video frame release state as DispatchTask kind 28 reads it (frames still queued for release); the served media3 runs its own.
package androidx.media3.exoplayer.video;

public class lyd94 {
    public int lra96;
}
