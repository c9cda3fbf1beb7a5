package app.media;

import kotlin.jvm.functions.Function2;

/**
 * The song's lyrics load that JobToggle mode 0 launches (as LyricsLoader.loadJob) with the loader's state, its song
 * and pendingSongId; the first commit holds no body for it, so running it fails. Nothing makes a JobToggle.
 */
public final class LoadRequestCoroutine implements Function2 {
    public LoadRequestCoroutine(UpdateState state, long songId, LyricsLoader loader, long pendingSongId, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LoadRequestCoroutine has no body in the first commit");
    }
}
