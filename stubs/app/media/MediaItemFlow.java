// Replaces kotlinx.coroutines.flow's flowOf(value) under the name MediaItemFlow (kind 1, PlayerStateViewModel's current media item): emits its item once.
package app.media;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MediaItemFlow implements Job {
    public final Object item;
    public final byte kind;

    public MediaItemFlow(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(item, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
