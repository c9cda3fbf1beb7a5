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

        // Kind 0 takes a Long time value; any other kind takes a String and refreshes lyrics.
        if (k == 0) {
            long value = (Long) obj;
            LyricsLoader loader = this.owner;
            StateFlow stateFlow = loader.uiState;
            UpdateState state = (UpdateState) stateFlow.getValue();

            // A frozen state ignores time updates.
            if (!state.frozen) {
                long pendingTime = state.scheduledTime;
                // Both values are read before the state changes and handed to the delayed task.
                long requestId = loader.requestGeneration;
                UpdateState newState;
                // Retry until the state update is applied atomically
                while (true) {
                    Object oldState = stateFlow.getValue();
                    newState = UpdateState.copy((UpdateState) oldState, null, value, null, null, null, false, null, null, null, null, false, 32763);
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
                // A scheduled time of zero or less means nothing is pending.
                if (pendingTime > 0) {
                    // The task receives the state from before this update, not newState.
                    AppUtils.launch(UiHelpers.scopeOf(loader), null, null, new DelayedUpdateTask(loader, pendingTime, requestId, value, state, null), 3);
                }
            }
            return unit;
        }

        String s = (String) obj;
        Objects2.checkNotNullParameter(s, "it");
        LyricsLoader loader = this.owner;
        loader.refreshLyrics(false, new LyricsRequestTask(loader, s, null, (byte) 0));
        return unit;
    }
}
