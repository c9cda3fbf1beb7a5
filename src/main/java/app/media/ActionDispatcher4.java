/*
 * Runs one of two LyricsLoader callbacks, chosen by the kind byte given at construction. Kind 0
 * takes a Long, writes it into the loader's UpdateState with a compare-and-set retry loop, and for
 * a stored song launches a DelayedUpdateTask in the view-model scope. Any other kind takes a
 * String and passes a LyricsRequestTask to refreshLyrics(false, ...). Both paths return Unit.
 */
package app.media;

public final class ActionDispatcher4 implements Action {
    public final byte kind;
    public final LyricsLoader owner;

    public ActionDispatcher4(LyricsLoader lyricsLoader, byte id) {
        this.kind = id;
        this.owner = lyricsLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;

        if (k == 0) {
            long value = (Long) obj;
            LyricsLoader loader = this.owner;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = loader.getUiState();
            UpdateState state = (UpdateState) stateFlow.getValue();

            // An instrumental song has no lines to shift.
            if (!state.instrumental) {
                // The song id and request generation are read before the state is replaced, so the
                // launched task gets the values current when the change was made, along with the
                // pre-update snapshot.
                long pendingTime = state.songId;
                long requestId = loader.requestGeneration;
                UpdateState newState;
                // Retry until the state update is applied atomically
                while (true) {
                    Object oldState = stateFlow.getValue();
                    UpdateState o = (UpdateState) oldState;
                    // Copies every field unchanged except the one after instrumental, which
                    // becomes value. The copy is rebuilt from a fresh read on each pass, so a
                    // concurrent change to another field is kept rather than overwritten.
                    newState = o.copy(o.songId, o.title, o.artist, o.loading, o.error, o.lyrics, o.originalLyrics, o.source, o.instrumental, value, o.embeddedLyrics, o.localFileLyrics, o.selectedSong, o.searchResults, o.matched);
                    // compareAndSet fails if another writer replaced the state after it was read
                    // above; the loop then tries again.
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
                // An online song (songId 0) has no stored offset.
                if (pendingTime > 0) {
                    AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loader), null, null, new DelayedUpdateTask(loader, pendingTime, requestId, value, state, null), 3);
                }
            }
            return unit;
        }

        // Any kind other than 0 treats the argument as a non-null String.
        String s = (String) obj;
        Objects2.checkNotNullParameter(s, "it");
        LyricsLoader loader = this.owner;
        loader.refreshLyrics(false, new LyricsRequestTask(loader, s, null, (byte) 0));
        return unit;
    }
}
