// Replaces the collector of kotlinx.coroutines.flow's map under the name MappingCollector: CoroutineSwitch's phases
// make kinds 7, 16, 18 and 20 (nothing creates CoroutineSwitch); the first commit holds no body for their transforms.
package app.media;

public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final byte kind;

    public MappingCollector(FlowCollector downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("MappingCollector kind " + kind + " has no body in the first commit");
    }
}
