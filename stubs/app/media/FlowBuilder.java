// Replaces the paging source factory lambda of a Pager (Pager(config) { block() }) under the names the repositories give it (FlowBuilder;
// LambdaFlow extends it): each call builds a new PagingSource through the block (MusicCoroutineBlock's album and artist sources).
package app.media;

public class FlowBuilder implements kotlin.jvm.functions.Function0<PagingSource> {
    public final byte kind;
    public final Task2 block;

    public FlowBuilder(byte kind, Object block, Object completion) {
        this.kind = kind;
        this.block = (Task2) block;
    }

    @Override
    public PagingSource invoke() {
        return (PagingSource) block.invoke();
    }
}
