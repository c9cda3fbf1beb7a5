package app.media;

import kotlin.jvm.functions.Function2;

/**
 * What ActionDispatcher4 kind 0 launches after shifting the lyrics' offset of a stored song (the loader, the song, the
 * generation, the new offset, the state before the shift); the first commit holds no body for it, so running it fails.
 */
public final class DelayedUpdateTask implements Function2 {
    public DelayedUpdateTask(LyricsLoader loader, long songId, long generation, long offset, UpdateState oldState, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("DelayedUpdateTask has no body in the first commit");
    }
}
