/*
 * Keeps the label, value, modifier and change flags of one statItem call, so that the composition
 * can call it again later with only a composer in hand.
 */
package app.media;

/** Reruns FinderContent.statItem with the same arguments when its restart scope is invalidated. */
public final class StatItemBlock implements Continuation2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StatItemBlock(String label, String value, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer argument is cast to ComposeScope, so any other type fails here. Bit 0 is
        // added to the stored changed flags before ComposeUtils2.updateChangedFlags; force is
        // ignored.
        FinderContent.statItem(label, value, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
