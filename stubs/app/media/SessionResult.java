// Replaces Guava's ListenableFuture as the session and bitmap code hands it around (merged into app.media as SessionResult; media3's own SessionResult is served as androidx.media3.session.SessionResult).
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface SessionResult<V> extends ListenableFuture<V> {
    /** addListener as the first commit's callers write it, the executor first. */
    default void addListener(java.util.concurrent.Executor executor, Runnable listener) {
        addListener(listener, executor);
    }
}
