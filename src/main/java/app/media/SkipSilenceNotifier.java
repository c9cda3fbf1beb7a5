/*
 * When run, passes its stored skip-silence flag to the audio renderer event listener held in the
 * session holder's secondary slot. That slot must hold an AudioRendererEventListener, or the cast
 * throws.
 */
package app.media;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class SkipSilenceNotifier implements Runnable {
    public final SessionHolder listener;
    public final boolean enabled;

    public SkipSilenceNotifier(SessionHolder listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        SessionHolder listener = this.listener;
        boolean enabled = this.enabled;
        AudioRendererEventListener eventListener = (AudioRendererEventListener) listener.secondary;
        String tag = MediaUtil.tag;
        eventListener.onSkipSilenceEnabledChanged(enabled);
    }
}
