package app.media;

/** The composition local the sleep-timer screen reads its TimerController from: the navigation local. */
public final class TimerControllerLocal {
    public static final NodeFactory local = LocalClock.key;

    private TimerControllerLocal() {
    }
}
