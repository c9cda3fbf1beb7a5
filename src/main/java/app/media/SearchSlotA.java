/*
 * Keeps the list state, paged results, keyword, hint, both actions, modifier and flags of one
 * searchTextField call and reissues them in that order when invoked.
 */
package app.media;

/** The restart lambda of SearchScreenKt.searchTextField (kind 1). */
public final class SearchSlotA implements o8 {
    public final LazyListState em;
    public final MutableHolder mm;
    public final String keyword;
    public final String hint;
    public final Action y;
    public final Action y2;
    public final Modifier2 rc;
    public final int changed;
    public final byte kind;

    public SearchSlotA(LazyListState em, MutableHolder mm, String keyword, String hint, Action y, Action y2, Modifier2 rc, int changed, byte kind) {
        this.em = em;
        this.mm = mm;
        this.keyword = keyword;
        this.hint = hint;
        this.y = y;
        this.y2 = y2;
        this.rc = rc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before ChangedFlags.update, so 6 turns into 7; the second argument of
        // invoke is not read.
        int flags = ChangedFlags.update(this.changed | 1);
        SearchScreenKt.searchTextField(em, mm, keyword, hint, y, y2, rc, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
