package app.media;

/** A view model that hands a song list to the app's player through its hub (MusicTask2 label 1; PlayerHolder extends it). */
public abstract class QueueHolder extends kl4 {
    public final EventHub hub;

    protected QueueHolder(EventHub hub) {
        this.hub = hub;
    }
}
