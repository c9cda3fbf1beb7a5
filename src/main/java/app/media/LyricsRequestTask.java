package app.media;

import kotlin.jvm.functions.Function4;

/**
 * The refresh (song id, generation, state before it) that ActionDispatcher4's text kind hands LyricsLoader.refreshLyrics
 * with the text, the shown lyrics kept; the first commit holds no body for it, so running it fails.
 */
public final class LyricsRequestTask implements Function4 {
    public LyricsRequestTask(LyricsLoader loader, String text, kotlin.coroutines.Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object songId, Object generation, Object oldState, Object continuation) {
        throw new IllegalStateException("LyricsRequestTask has no body in the first commit");
    }
}
