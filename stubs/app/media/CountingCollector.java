// Replaces kotlinx.coroutines' drop collector under the name CountingCollector (BufferedFlow mode 0): passes on the values after the first count; with an observer (ScopeTask kind 6), hands each value to it with the three counters.
package app.media;

public final class CountingCollector implements FlowCollector {
    public final CountRef skipped;
    public final int count;
    public final FlowCollector downstream;
    public final kotlin.jvm.internal.Ref.IntRef first;
    public final kotlin.jvm.internal.Ref.IntRef second;
    public final kotlin.jvm.internal.Ref.IntRef third;
    public final CounterObserver observer;
    public final int kind;

    public CountingCollector(CountRef skipped, int count, FlowCollector downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
        this.first = this.second = this.third = null;
        this.observer = null;
        this.kind = 0;
    }

    public CountingCollector(kotlin.jvm.internal.Ref.IntRef first, kotlin.jvm.internal.Ref.IntRef second, kotlin.jvm.internal.Ref.IntRef third,
            CounterObserver observer, int kind) {
        this.skipped = null;
        this.count = 0;
        this.downstream = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (observer != null) {
            return observer.onValue(value, first, second, third, continuation);
        }
        if (skipped.element >= count) {
            return downstream.emit(value, continuation);
        }
        skipped.element++;
        return Unit.INSTANCE;
    }
}
