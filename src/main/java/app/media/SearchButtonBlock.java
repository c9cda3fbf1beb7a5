/*
 * Saves a searchButton call's list state, modifier and changed bits so the composer can call it
 * again with them.
 */
package app.media;

/** Reruns FinderContent.searchButton with the same arguments when its restart scope is invalidated. */
public final class SearchButtonBlock implements Continuation2 {
    public final Alignment4 lazyState;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SearchButtonBlock(Alignment4 lazyState, Modifier modifier, int changed, byte kind) {
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only lazyState, modifier and the flags go back to searchButton, with bit 0 ORed into the
        // flags first.
        FinderContent.searchButton(lazyState, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
