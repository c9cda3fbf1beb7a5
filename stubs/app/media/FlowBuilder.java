// Replaces the paging source factory lambda of a Pager (Pager(config) { block() }) under the names the repositories give it (FlowBuilder;
// LambdaFlow and ProducerBlock extend it): each call builds a new PagingSource through the block (MusicCoroutineBlock's album and artist
// sources). PlaylistSource gives the name to the Pager itself too (FlowBuilder(factory, config).flow, as SharedFlowSource builds it).
package app.media;

public class FlowBuilder implements kotlin.jvm.functions.Function0<PagingSource> {
    public final byte kind;
    public final Task2 block;
    /** The pager's flow of PagingData (the pager form only). */
    public final kotlinx.coroutines.flow.Flow<PagingData> flow;

    public FlowBuilder(byte kind, Object block, Object completion) {
        this.kind = kind;
        this.block = (Task2) block;
        this.flow = null;
    }

    /** The Pager over factory's sources, loading by config. */
    public FlowBuilder(kotlin.jvm.functions.Function0<? extends PagingSource> factory, FlowConfig config) {
        this.kind = 0;
        this.block = null;
        this.flow = new SharedFlowSource(factory, config).flow;
    }

    @Override
    public PagingSource invoke() {
        return (PagingSource) block.invoke();
    }
}
