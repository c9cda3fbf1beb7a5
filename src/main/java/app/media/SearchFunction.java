/*
 * Replays the parameterless searchScreen call with only its saved flags.
 */
package app.media;

/** The restart lambda of SearchScreenKt.searchScreen (kind 17). */
public final class SearchFunction implements o8 {
    public final int changed;
    public final byte kind;

    public SearchFunction(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags get bit 0 set, so 2 becomes 3, before ChangedFlags.update; the second argument
        // is not read.
        SearchScreenKt.searchScreen(ChangedFlags.update(this.changed | 1), (ComposeScope) composer);
        return wf4.lq95;
    }
}
