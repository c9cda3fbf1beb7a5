package app.media;

/** The search screen's effect on entering (kind 19): the text field asks for the focus, so typing can start at once. */
public final class ValueFetcher implements Continuation2 {
    public final DelegateHolder focusRequester;
    public final FocusHandle keyboard;
    public final Object continuation;
    public final byte kind;

    public ValueFetcher(DelegateHolder focusRequester, FocusHandle keyboard, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DelegateHolder.reset(this.focusRequester);
        return Unit.INSTANCE;
    }
}
