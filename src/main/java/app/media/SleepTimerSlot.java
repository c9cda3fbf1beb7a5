/*
 * Stores every argument of one searchResults call along with its changed mask. On invoke it
 * replays that call with bit 0 of the mask set through ChangedFlags.update, so the search results
 * are composed again with the same query, callbacks, list state and modifier.
 */
package app.media;

/** The restart lambda of SearchScreenKt.searchResults (kind 2). */
public final class SleepTimerSlot implements o8 {
    public final String s;
    public final Action action;
    public final Task2 y;
    public final Task2 y1;
    public final Task2 y2;
    public final Task2 y3;
    public final DelegateHolder u;
    public final LazyListState em;
    public final Modifier2 rc;
    public final int changed;
    public final byte kind;

    public SleepTimerSlot(String s, Action action, Task2 y, Task2 y1, Task2 y2, Task2 y3, DelegateHolder u, LazyListState em, Modifier2 rc, int changed, byte kind) {
        this.s = s;
        this.action = action;
        this.y = y;
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.u = u;
        this.em = em;
        this.rc = rc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The same forced-rerun flag as the other restart lambdas use; the kind byte is stored but
        // not read here.
        int flags = ChangedFlags.update(this.changed | 1);
        SearchScreenKt.searchResults(s, action, y, y1, y2, y3, u, em, rc, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
