package app.media;

/**
 * The artist screen's effect over its scale tracker and list, launched again when either or the
 * reduce-motion setting changes. The first commit holds no body for it: what it would do with the
 * list's resting place (MusicCoroutineBlock kind 8) is not there, so it does nothing.
 */
public final class ScrollEffect extends SuspendBlock {
    public final ScaleTracker tracker;
    public final ListScrollState listState;
    public final boolean reduceMotion;

    public ScrollEffect(ScaleTracker tracker, ListScrollState listState, boolean reduceMotion, Continuation continuation) {
        super(tracker, listState, continuation, (byte) 0);
        this.tracker = tracker;
        this.listState = listState;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new ScrollEffect(tracker, listState, reduceMotion, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
