// Replaces Guava's DirectExecutor (merged into app.media as DirectExecutor): runs each task at once on the calling thread.
package app.media;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
