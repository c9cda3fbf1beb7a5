// Replaces the counting collector of BufferedFlow mode 1 under the name IndexedCollector: passes on the first count values and lets the later ones go by.
package app.media;

public final class IndexedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int count;
    public final byte kind;
    public int index;

    public IndexedCollector(FlowCollector downstream, int count, byte kind) {
        this.downstream = downstream;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (index++ < count) {
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
