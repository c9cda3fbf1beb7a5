/*
 * A process-wide singleton that exposes its Dispatcher as its Lifecycle. It starts paused with
 * changingConfigurations true, and no code here changes its counters, flags or Handler field.
 */
package app.media;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public boolean changingConfigurations = true;
    public final Dispatcher lifecycleRegistry;
    public Handler handler;
    public final DispatchTask reporter;
    public boolean paused;

    public ProcessLifecycleOwner() {
        this.paused = true;
        this.lifecycleRegistry = new Dispatcher(this, true);
        // Each instance creates one DispatchTask and keeps it in reporter.
        this.reporter = new DispatchTask(this, (byte) 29);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
