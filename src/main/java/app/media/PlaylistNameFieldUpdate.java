/*
 * Captures the full argument list of one PlaylistNameField call, so a restart can repeat that call
 * with a new composer; the final fields keep the captured values from changing between restarts.
 */
package app.media;

/** Reruns PlaylistDialogsKt.PlaylistNameField with the same arguments when its restart scope is invalidated. */
public final class PlaylistNameFieldUpdate implements Continuation2 {
    public final String name;
    public final Action onNameChange;
    public final Task2 onClear;
    public final String error;
    public final Task2 onDone;
    public final DelegateHolder focusRequester;
    public final Modifier2 modifier;
    /**
     * Flags of the captured call; invoke ORs in 1 before updateChangedFlags rewrites them for the
     * rerun.
     */
    public final int changed;

    public PlaylistNameFieldUpdate(String name, Action onNameChange, Task2 onClear, String error, Task2 onDone, DelegateHolder focusRequester, Modifier2 modifier, int changed) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.onClear = onClear;
        this.error = error;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments go back in the order they were captured, with the composer and the adjusted
        // flags last.
        PlaylistDialogsKt.PlaylistNameField(name, onNameChange, onClear, error, onDone, focusRequester, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
