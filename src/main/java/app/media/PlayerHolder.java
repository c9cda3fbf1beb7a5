package app.media;

/**
 * A view model that hands a chosen song list to the app's player through its hub (MusicTask2 label 0
 * posts the new queue on hub.channel). SongListViewModel is one; QueueHolder, the name label 1 reads, holds
 * the hub.
 */
public abstract class PlayerHolder extends QueueHolder {
    protected PlayerHolder(EventHub hub) {
        super(hub);
    }
}
