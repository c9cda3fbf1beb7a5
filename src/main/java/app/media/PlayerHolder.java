package app.media;

/**
 * A view model that hands a chosen song list to the app's player through its hub (MusicTask2 label 0
 * posts the new queue on hub.channel). SongListViewModel is one.
 */
public abstract class PlayerHolder extends kl4 {
    public final EventHub hub;

    protected PlayerHolder(EventHub hub) {
        this.hub = hub;
    }
}
