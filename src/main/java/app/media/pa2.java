package app.media;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

/**
 * The player as the screens read it through the local lv0.lq95: the playback controller's current
 * item (lsx59), playing flag (lbg89) and sleep timer (lju15: a SleepTimerState or null), and the 31 band gains last applied through it (lt57), which
 * the animated backgrounds follow.
 */
public final class pa2 {
    private static pa2 shared;

    public final PlaybackController controller;
    /** The current media item (MediaItem or null). */
    public final StateFlow lsx59;
    /** Whether the player is playing. */
    public final StateFlow lbg89;
    /** The running sleep timer (SleepTimerState), or null. */
    public final StateFlow lju15;
    /** The 31 band gains last applied (all 0 until the first apply). */
    public final MutableStateFlow lt57 = StateFlowKt.MutableStateFlow(new float[31]);

    public pa2(PlaybackController controller) {
        this.controller = controller;
        this.lsx59 = controller.getCurrentMediaItem();
        this.lbg89 = controller.isPlaying();
        this.lju15 = controller.getSleepTimerState();
    }

    /** The player over the app's playback controller (Koin's EqualizerEffect), made once. */
    public static synchronized pa2 current() {
        if (shared == null) {
            shared = new pa2((PlaybackController) KoinJavaComponent.get(EqualizerEffect.class));
        }
        return shared;
    }

    /** Applies the band gains through the controller and keeps them for the backgrounds. */
    public void applyBands(float[] bands) {
        controller.applyBands(bands);
        lt57.setValue(bands.clone());
    }
}
