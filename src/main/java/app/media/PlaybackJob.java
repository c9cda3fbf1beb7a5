package app.media;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ActionFunction kind 1 launches on a tap with the new progress holder; the first commit holds no
 * body for it, so running it fails. Nothing makes an ActionFunction of kind 1.
 */
public final class PlaybackJob implements Function2 {
    public PlaybackJob(ProgressHolder progressHolder, kotlin.coroutines.Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PlaybackJob kind 1 has no body in the first commit");
    }
}
