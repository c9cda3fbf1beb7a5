package app.media;

/**
 * The composition local the sleep-timer screen reads its SleepTimerModel from: by default the app's playback controller (Koin
 * holds it as EqualizerEffect, SwitchLambda kind 10's prefs module).
 */
public final class SleepTimerModelLocal {
    public static final NodeFactory local = new NodeFactory((Task2) () -> new SleepTimerModel(
            (PlaybackController) org.koin.java.KoinJavaComponent.get(EqualizerEffect.class)), (byte) 0);

    private SleepTimerModelLocal() {
    }
}
