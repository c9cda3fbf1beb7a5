package app.media;

/** A sheet's value as the route table's confirm checks read it: state 2 is the one that is refused. */
public final class SessionState {
    public final int state;

    public SessionState(int state) {
        this.state = state;
    }
}
