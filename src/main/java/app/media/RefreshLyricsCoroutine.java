package app.media;

import kotlin.jvm.functions.Function4;

/**
 * The refresh (song id, generation, state before it) that JobToggle's second mode hands LyricsLoader.refreshLyrics as
 * kind 5, with the shown lyrics cleared; the first commit holds no body for it, so running it fails. Nothing makes a
 * JobToggle.
 */
public final class RefreshLyricsCoroutine implements Function4 {
    public RefreshLyricsCoroutine(byte kind, LyricsLoader loader, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object songId, Object generation, Object oldState, Object continuation) {
        throw new IllegalStateException("RefreshLyricsCoroutine kind 5 has no body in the first commit");
    }
}
