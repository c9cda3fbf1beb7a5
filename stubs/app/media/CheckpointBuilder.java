// Replaces Guava's ListenableFuture as a forwarding future (ForwardingListenableFuture) offers it, under the name
// CheckpointBuilder: addListener under the name execute, and the forwarded future (delegate) under unwrap.
package app.media;

import java.util.concurrent.Executor;

public interface CheckpointBuilder {
    void execute(Executor executor, Runnable listener);

    Object unwrap();
}
