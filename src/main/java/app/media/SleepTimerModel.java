package app.media;

/**
 * What the sleep-timer screen reads and drives: state is the playback controller's sleep-timer
 * state (null while no timer runs), timer the controller that schedules and cancels it.
 */
public final class SleepTimerModel {
    public final kotlinx.coroutines.flow.StateFlow state;
    public final PlaybackController timer;

    public SleepTimerModel(PlaybackController timer) {
        this.timer = timer;
        this.state = timer.getSleepTimerState();
    }
}
