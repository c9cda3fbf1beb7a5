/*
 * Base dispatcher that packs two user counts into one long and calls shutdown when the total falls
 * to zero after a confined user has been counted. It also keeps a lazily created FIFO of tasks
 * that runNext drains one at a time.
 */
package app.media;

public abstract class RefCountedDispatcher extends BaseDispatcher {
    public static final int INITIAL_STATE;
    // unconfined users are counted in the upper 32 bits, others in the lower bits
    public long refCount;
    public boolean shutdownRequested;
    public CharArrayDeque taskQueue;

    static {
        INITIAL_STATE = 0;
    }

    public abstract void shutdown();

    public final void acquire(boolean unconfined) {
        // Adds 2^32 for an unconfined user and 1 otherwise. Only a confined acquire sets
        // shutdownRequested, and nothing shown clears it.
        this.refCount += unconfined ? 4294967296L : 1L;

        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    public final void release(boolean unconfined) {
        this.refCount -= unconfined ? 4294967296L : 1L;

        // One confined acquire then release gives 1 - 1 = 0 and calls shutdown. An unconfined user
        // still counted keeps the total at 2^32 or more, which blocks it.
        if (this.refCount <= 0 && this.shutdownRequested) {
            this.shutdown();
        }
    }

    public final void post(QueuedTask task) {
        CharArrayDeque tq = this.taskQueue;
        if (tq == null) {
            tq = new CharArrayDeque();
            this.taskQueue = tq;
        }

        tq.addLast(task);
    }

    public final boolean runNext() {
        CharArrayDeque tq = this.taskQueue;
        if (tq == null) return false;

        // An absent or empty queue returns false. Otherwise the head task runs on the calling
        // thread and true is returned.
        QueuedTask task = (QueuedTask) (tq.isEmpty() ? null : tq.removeFirst());
        if (task == null) return false;

        task.run();
        return true;
    }

    public abstract long currentTime();
}
