// Replaces the session's posted task that runs a player task and then completes its future with the result (merged into app.media as CompletionTask); a failure fails the future.
package app.media;

public final class CompletionTask implements Runnable {
    public final ResultFuture holder;
    public final Runnable task;
    public final Object result;
    public final byte kind;

    public CompletionTask(ResultFuture holder, Runnable task, Object result, byte kind) {
        this.holder = holder;
        this.task = task;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
            holder.set(result);
        } catch (Throwable failure) {
            holder.setException(failure);
        }
    }
}
