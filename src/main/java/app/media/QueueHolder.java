package app.media;

/**
 * A view model that hands a song list to the app's player through its hub (MusicTask2 label 1, LyricTask kind 1;
 * PlayerHolder extends it). playbackQueue is its one-shot message, which LyricTask kind 0 clears once a toast has shown it.
 */
public abstract class QueueHolder extends kl4 {
    public final EventHub hub;
    public final MutableFlowHolder playbackQueue = new MutableFlowHolder();

    protected QueueHolder(EventHub hub) {
        this.hub = hub;
    }
}
