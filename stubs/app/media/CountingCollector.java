// Replaces kotlinx.coroutines' drop collector under the name CountingCollector (BufferedFlow mode 0): passes on the values after the first count.
package app.media;

public final class CountingCollector implements FlowCollector {
    public final CountRef skipped;
    public final int count;
    public final FlowCollector downstream;

    public CountingCollector(CountRef skipped, int count, FlowCollector downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (skipped.element >= count) {
            return downstream.emit(value, continuation);
        }
        skipped.element++;
        return Unit.INSTANCE;
    }
}
