// Replaces okhttp's RealConnectionPool (merged into app.media as ConnectionPoolState): the pooled connections and their cleanup queue.
package app.media;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPoolState {
    public final Object connections = new ConcurrentLinkedQueue<PooledConnection>();
    public final Object cleanupQueue;

    public ConnectionPoolState(TaskScheduler scheduler) {
        this.cleanupQueue = scheduler.newQueue();
    }
}
