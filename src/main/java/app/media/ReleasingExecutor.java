/*
 * An executor that runs tasks on a wrapped Executor. On release, it hands that executor to a
 * Consumer.
 */
package app.media;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.util.concurrent.Executor;

public final class ReleasingExecutor implements ReleasableExecutor {
    public final Executor executor;
    public final Consumer releaser;

    public ReleasingExecutor(Executor executor, Consumer consumer) {
        this.executor = executor;
        this.releaser = consumer;
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final void release() {
        // release does not shut the executor down itself; any shutdown is left to the consumer
        // receiving it.
        this.releaser.accept(this.executor);
    }
}
