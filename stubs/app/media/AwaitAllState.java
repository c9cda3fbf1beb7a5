// Replaces kotlinx.coroutines' AwaitAll (the state of one awaitAll call) under the name AwaitAllState: the awaited deferreds and the count of those not completed yet, which each AwaitAllHandler counts down.
package app.media;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> counterUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount");
    public final JobRef[] deferreds;
    private volatile int notCompletedCount;

    public AwaitAllState(JobRef[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
