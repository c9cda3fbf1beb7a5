/*
 * Delivers one audio track event to the AudioRendererEventListener held in a SessionHolder's
 * secondary field, packaged as a Runnable so the call can be made later. The kind byte picks the
 * callback: 0 reports the track config as initialized, and any other value reports it as released.
 */
package app.media;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackEventTask implements Runnable {
    public final byte kind;
    public final SessionHolder holder;
    public final AudioSink.AudioTrackConfig track;

    public AudioTrackEventTask(SessionHolder holder, AudioSink.AudioTrackConfig track, byte b) {
        this.kind = b;
        this.holder = holder;
        this.track = track;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AudioSink.AudioTrackConfig track = this.track;
        SessionHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // The secondary field is cast each time the task runs, so by then it must hold an
                // AudioRendererEventListener or the cast throws ClassCastException.
                AudioRendererEventListener listener = (AudioRendererEventListener) holder.secondary;
                String info = MediaUtil.INFO;
                listener.onAudioTrackInitialized(track);
                break;
            }
            default: {
                AudioRendererEventListener listener = (AudioRendererEventListener) holder.secondary;
                String info = MediaUtil.INFO;
                listener.onAudioTrackReleased(track);
            }
        }
    }
}
