package app.media;

/** Asks the queue screen to play the song at index (DispatchAction kind 4, a tap on another song). */
public final class ScrollToIndexEvent {
    public final int index;

    public ScrollToIndexEvent(int index) {
        this.index = index;
    }
}
