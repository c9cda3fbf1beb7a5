package app.media;

import kotlinx.coroutines.flow.StateFlow;

import org.koin.java.KoinJavaComponent;

/**
 * The player as the screens read it through the local lv0.lq95: the playback controller's current
 * item (lsx59), playing flag (lbg89) and sleep timer (lju15: a SleepTimerState or null), and the levels of the playing audio in
 * its DSP engine's 31 bands (lt57), which the animated backgrounds follow.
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
    /** The 31 band levels (0 to 1), animated toward the engine's as they change (TextLabelStateNode). */
    public final ValueFlow lt57;

    public pa2(PlaybackController controller) {
        this.controller = controller;
        this.lsx59 = controller.getCurrentMediaItem();
        this.lbg89 = controller.isPlaying();
        this.lju15 = controller.getSleepTimerState();
        this.lt57 = new TextLabelStateNode(new LevelSource(new ValueModel(controller.getHandle().handle.spectrum)));
    }

    /** The player over the app's playback controller (Koin's EqualizerEffect), made once a controller. */
    public static synchronized pa2 current() {
        PlaybackController controller = (PlaybackController) KoinJavaComponent.get(EqualizerEffect.class);
        if (shared == null || shared.controller != controller) {
            shared = new pa2(controller);
        }
        return shared;
    }
}
