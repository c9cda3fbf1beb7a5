// Replaces androidx.paging.Pager as the repositories build it (Pager(config, pagingSourceFactory).flow) under the name SharedFlowSource:
// the flow of PagingData of the pager (Pager) that loads by the config from the sources of the factory.
package app.media;

public final class SharedFlowSource {
    public final kotlinx.coroutines.flow.Flow<PagingData> flow;

    public SharedFlowSource(kotlin.jvm.functions.Function0<? extends PagingSource> factory, FlowConfig config) {
        this.flow = new Pager(config.pageSize, config.enablePlaceholders, (kotlin.jvm.functions.Function0<PagingSource>) factory).getFlow();
    }
}
