/*
 * One holder serves two text slots: text, modifier and flags are saved, and kind picks which
 * SearchScreenKt function receives them on replay.
 */
package app.media;

/** The restart lambdas of the search screen's empty state (kind 2) and section title (kind 3). */
public final class SearchSlotB implements o8 {
    public final String text;
    public final Modifier2 rc;
    public final int changed;
    public final byte kind;

    public SearchSlotB(String text, Modifier2 rc, int changed, byte kind) {
        this.text = text;
        this.rc = rc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        // Only kind 2 goes to the empty state; 3, or any other value, falls through to the section
        // title.
        if (this.kind == 2) {
            SearchScreenKt.searchEmptyState(this.text, this.rc, (ComposeScope) composer, flags);
        } else {
            SearchScreenKt.searchSectionTitle(this.text, this.rc, (ComposeScope) composer, flags);
        }
        return wf4.lq95;
    }
}
