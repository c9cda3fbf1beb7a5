/*
 * Callback that, depending on kind, writes an id from the source object into state and launches a
 * loading coroutine in scope with the store, callback and state. Kind 0 treats the source as an
 * OnlineFavorite, kind 1 as a Song2, and every other kind as a ServiceRecord. A source of any
 * other type fails the cast. invoke always returns Unit.
 */
package app.media;

public final class LoadStateTask implements Task2 {
    public final CoroutineScope scope;
    public final LazyValue4 state;
    public final Object source;
    public final ConfigResolver store;
    public final EventHub callback;
    public final byte kind;

    public LoadStateTask(Object source, CoroutineScope scope, LazyValue4 state, ConfigResolver store, EventHub callback, byte kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        Object target = this.source;
        Object captured = this.scope;
        Object result = Unit.INSTANCE;
        switch (type) {
            case 0: {
                OnlineFavorite favorite = (OnlineFavorite) target;
                // State is set before the launch, so while it holds a non-null id, further invokes
                // start nothing. For example, a second invoke before state is cleared starts no
                // second job.
                if (((String) state.getValue()) == null) {
                    state.setValue(favorite.id);
                    final CoroutineScope coroutine = (CoroutineScope) captured;
                    final MediaSuspendLambda mimeType = new MediaSuspendLambda(favorite, store, callback, state, null, (byte) 5);
                    AppUtils.createStartedFlowWithDefaults(coroutine,
                            null,
                            null,
                            mimeType,
                            3);
                }
                return result;
            }
            case 1: {
                Song2 song = (Song2) target;
                // Unlike the other kinds there is no null check here, so each invoke overwrites
                // state and starts a new job.
                state.setValue(song.songId);
                AppUtils.createStartedFlowWithDefaults((CoroutineScope) captured,
                        null,
                        null,
                        new LoadSuspendLambda(store, song, callback, state, null, (byte) 15),
                        3);
                return result;
            }
            default: {
                ServiceRecord menuEntry = (ServiceRecord) target;
                if (((String) state.getValue()) == null) {
                    // Same guard as kind 0, keyed on the entry's key.
                    state.setValue(menuEntry.key);
                    final CoroutineScope coroutine = (CoroutineScope) captured;
                    final LoadSuspendLambda mimeType = new LoadSuspendLambda(store, menuEntry, callback, state, null, (byte) 16);
                    AppUtils.createStartedFlowWithDefaults(coroutine,
                            null,
                            null,
                            mimeType,
                            3);
                }
                return result;
            }
        }
    }
}
