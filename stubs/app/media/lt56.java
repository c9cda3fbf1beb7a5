// Replaces guava's direct executor (MoreExecutors.directExecutor, merged under the name lt56): runs each task on the calling thread.
package app.media;

import java.util.concurrent.Executor;

public enum lt56 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
