/*
 * A flow stage that wraps another Job and picks its collection path by mode. Mode 0 passes values
 * through a CountingCollector that shares a fresh CountRef and the count. Any other mode casts the
 * delegate to BufferedFlow and collects it through an IndexedCollector built with mode 1.
 */
package app.media;

public final class BufferedFlow implements Job {
    public final byte mode;
    public final Job delegate;
    public final int count;

    public BufferedFlow(Job delegate, int count, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CountRef dropState = new CountRef();
                Object result = this.delegate.collect(new CountingCollector(dropState, this.count, collector), continuation);
                // Suspension is passed on as is; otherwise the delegate's result is replaced by
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object sampled = ((BufferedFlow) this.delegate).collect(new IndexedCollector(collector, this.count, (byte) 1), continuation);
                return sampled == CoroutineSingletons.COROUTINE_SUSPENDED ? sampled : Unit.INSTANCE;
        }
    }
}
