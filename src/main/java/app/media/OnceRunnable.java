/*
 * Wraps one dispatch of a lifecycle event so that later run calls do nothing once it has
 * succeeded.
 */
package app.media;

public final class OnceRunnable implements Runnable {
    public boolean finished;
    public final Dispatcher owner;
    public final LifecycleEvent request;

    public OnceRunnable(Dispatcher dispatcher, LifecycleEvent event) {
        event.getClass();
        this.owner = dispatcher;
        this.request = event;
    }

    @Override
    public final void run() {
        if (!finished) {
            owner.handleEvent(request);
            // Set only after handleEvent returns, so a throwing handler leaves the event
            // deliverable on the next run.
            finished = true;
        }
    }
}
