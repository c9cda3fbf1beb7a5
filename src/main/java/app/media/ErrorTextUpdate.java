/*
 * Stores ErrorText's three arguments so that invoke can call ErrorText again with them later.
 */
package app.media;

/** Reruns PlaylistDialogsKt.ErrorText with the same arguments when its restart scope is invalidated. */
public final class ErrorTextUpdate implements Continuation2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;

    public ErrorTextUpdate(String text, Modifier2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is unused; the saved changed flags go through updateChangedFlags with
        // bit 0 set.
        PlaylistDialogsKt.ErrorText(text, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
