// Stands in for media3's DefaultAudioSink as DispatchTask kind 12 reads it (skipped silence frames since the last report, and its listener); the served media3 runs its own.
package androidx.media3.exoplayer.audio;

public class leb84 {
    /** Output frames skipped as silence since the last report. */
    public long ls43;
    public AudioSink.Listener le55;

    public leb84(AudioSink.Listener listener) {
        this.le55 = listener;
    }
}
