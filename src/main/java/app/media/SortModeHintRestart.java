/*
 * Keeps the modifier and change flags of one SortModeHint call, so that invoke can hand them back
 * with whatever composer it receives.
 */
package app.media;

/** Reruns LibraryComposables.SortModeHint with the same modifier when its restart scope is invalidated. */
public final class SortModeHintRestart implements Continuation2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SortModeHintRestart(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed before ComposeUtils2.updateChangedFlags; the second argument,
        // force, is not passed on.
        LibraryComposables.SortModeHint(modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
