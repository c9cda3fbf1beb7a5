// Stands in for media3's package-private codec callback (pending flush count under its lock), as DispatchTask kind 4 reads it; the served media3 runs its own.
package androidx.media3.exoplayer.mediacodec;

public class lo25 {
    public final Object lq95 = new Object();
    /** Shut down: flushes no longer count. */
    public boolean lm82;
    /** Flushes still pending. */
    public long li95;
    /** The error met while flushing. */
    public IllegalStateException lj96;

    /** Called when the last pending flush completed: the codec starts again. */
    public void lq95() {
    }
}
