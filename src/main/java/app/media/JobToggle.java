/*
 * Runs one of two lyrics actions when invoked, picked by a mode byte fixed at construction, and
 * returns Unit from both branches.
 */
package app.media;

/**
 * Mode 0 restarts the lyrics load and pushes NavRouteLyrics. Any other mode forces a refresh and pops.
 */
public final class JobToggle implements Task2 {
    public final byte mode;
    public final LyricsLoader loader;
    public final NavigationStack completion;

    public JobToggle(LyricsLoader loader, NavigationStack completion, byte mode) {
        this.mode = mode;
        this.loader = loader;
        this.completion = completion;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LyricsLoader lyricsLoader = this.loader;
                UpdateState state = lyricsLoader.getState().getValue();
                long songId = state.songId;
                long pendingSongId = lyricsLoader.pendingSongId;
                // Any running load is cancelled before the new one is launched, so loadJob is left
                // pointing at the new request rather than a stale one.
                Job2 previousJob = lyricsLoader.loadJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                // The new request captures the state, songId and pendingSongId read above, as they
                // were when the toggle ran.
                lyricsLoader.loadJob = AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(lyricsLoader), null, null, new LoadRequestCoroutine(state, songId, lyricsLoader, pendingSongId, null), 3);
                this.completion.push(NavRouteLyrics.INSTANCE);
                return result;
            default:
                LyricsLoader target = this.loader;
                // The lyrics refresh is started before the pop, so it is requested even as the
                // route is left.
                target.refreshLyrics(true, new RefreshLyricsCoroutine((byte) 5, target, null));
                this.completion.pop();
                return result;
        }
    }
}
