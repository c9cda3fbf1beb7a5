package app.media;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Kind 0 reports track initialized, and any other kind reports track released. holder.secondary
 * must be an AudioRendererEventListener.
 */
public final class AudioTrackEventTask implements Runnable {
    public final byte kind;
    public final SessionHolder holder;
    public final lxj30 track;

    public AudioTrackEventTask(SessionHolder holder, lxj30 track, byte b) {
        this.kind = b;
        this.holder = holder;
        this.track = track;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        lxj30 track = this.track;
        SessionHolder holder = this.holder;
        switch (kind) {
            case 0: {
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
