/*
 * Stores the arguments of one SearchField call (list state, pager items, text, subText, both row
 * actions, modifier and changed bits) so the composer can rerun it.
 */
package app.media;

/** Reruns LibraryComposables.SearchField with the same arguments when its restart scope is invalidated. */
public final class SearchFieldRestart implements Continuation2 {
    public final ListScrollState listState;
    public final MutableHolder items;
    public final String text;
    public final String subText;
    public final Action action;
    public final Action action2;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SearchFieldRestart(ListScrollState listState, MutableHolder items, String text, String subText, Action action, Action action2, Modifier2 modifier, int changed, byte kind) {
        this.listState = listState;
        this.items = items;
        this.text = text;
        this.subText = subText;
        this.action = action;
        this.action2 = action2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Everything but kind is passed back in constructor order; bit 0 is ORed into the flags
        // first, so 0 becomes 1 before updateChangedFlags.
        LibraryComposables.SearchField(listState, items, text, subText, action, action2, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
