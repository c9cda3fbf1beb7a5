/*
 * Wraps an upstream job so that collecting it passes the downstream collector through a
 * CollectingContinuation, built together with the stored collector, sink and transform. collect
 * returns the coroutine-suspended marker when the upstream suspends, and Unit when the upstream
 * finishes without suspending.
 */
package app.media;

public final class CollectWrapper implements Job {
    public final Options collector;
    public final Request sink;
    public final Job upstream;
    public final SongRepository transform;

    public CollectWrapper(Job upstream, Options collector, Request sink, SongRepository transform) {
        this.upstream = upstream;
        this.collector = collector;
        this.sink = sink;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object res = this.upstream.collect(new CollectingContinuation(downstream, this.collector, this.sink, this.transform), continuation);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }

        return Unit.INSTANCE;
    }
}
