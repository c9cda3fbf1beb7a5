// Replaces the animated-bounds holder of compose animation's SharedElement under the name RequestHolder, as RequestManager
// resets it when a transition ends: its state, its value (read from pageState) and the state flow it publishes to.
package app.media;

public final class RequestHolder {
    public RequestState state;
    public Object value;
    public PageState pageState;
    public MutableStateFlow flow;
}
