/*
 * Runnable job that wraps a delegate, which the constructor requires to be non-null. run forwards
 * to the delegate, and any Throwable is reported to onFailure and then rethrown. describe shows
 * the delegate inside task=[...].
 */
package app.media;

public final class RunnableTask extends CancellableJob implements Runnable {
    public final Runnable delegate;

    public RunnableTask(Runnable delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final String describe() {
        return "task=[" + this.delegate + "]";
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable th) {
            onFailure(th);
            throw th;
        }
    }
}
