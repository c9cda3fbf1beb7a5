package app.media;

/**
 * What the sleep-timer screen closes itself through: the app's NavigationStack (the screen reads it
 * from the navigation local, and its start and cancel actions hand the same stack on).
 */
public interface TimerController {
    void pop();
}
