package app.media;

/**
 * The click of one playlist row of ListContent: the row's playlist becomes the picked one in the screen's state, then
 * the screen's callback runs.
 */
public final class PlaylistClickAction implements Lambda0 {
    public final QueueController header;
    public final Function0Handler handler;
    public final Object entry;
    public final StateHolder state;

    public PlaylistClickAction(QueueController header, Function0Handler handler, Object entry, StateHolder state) {
        this.header = header;
        this.handler = handler;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(entry);
        handler.invoke();
        return Unit.INSTANCE;
    }
}
