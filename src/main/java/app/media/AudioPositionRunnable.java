/*
 * Hands one stored position to the AudioRendererEventListener kept in the owner's secondary field
 * each time it is run.
 */
package app.media;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioPositionRunnable implements Runnable {
    public final SessionHolder owner;
    public final long positionUs;

    public AudioPositionRunnable(SessionHolder sessionHolder, long j) {
        this.owner = sessionHolder;
        this.positionUs = j;
    }

    @Override
    public final void run() {
        // The cast expects secondary to hold an AudioRendererEventListener; any other value throws
        // ClassCastException when run.
        AudioRendererEventListener audioRendererEventListener = (AudioRendererEventListener) this.owner.secondary;
        String str = MediaUtil.TAG;
        audioRendererEventListener.onAudioPositionAdvancing(this.positionUs);
    }
}
