// Replaces the press handler of the clickable's tap-and-press detector (a suspend lambda over the scope, the pressed state and the indication) that PointerGestureHandler, which nothing creates, hands its detection block; the first commit holds no body for it.
package app.media;

public final class PointerGestureCoroutine {
    public final CoroutineScope scope;
    public final LazyValue4 state;
    public final Indication indication;

    public PointerGestureCoroutine(CoroutineScope scope, LazyValue4 state, Indication indication, Continuation continuation) {
        this.scope = scope;
        this.state = state;
        this.indication = indication;
    }
}
