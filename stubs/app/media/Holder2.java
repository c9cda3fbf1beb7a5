// What DispatchingFunction2 kind 6 and ActionDispatcher3 kind 22 (nothing makes either) read under the name Holder2: a
// disposable handle and a job that a completion handler lets go of (kind 6), and a state that takes new insets (kind 22).
package app.media;

public final class Holder2 {
    public Disposable handle;
    public Job2 job;
    public MutableState state;

    /** DisposeTask2 kind 6 (nothing makes it): the handle is disposed and let go. */
    public void release() {
        Disposable held = handle;
        handle = null;
        if (held != null) {
            held.dispose();
        }
    }
}
