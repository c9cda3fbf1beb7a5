/*
 * Captures the stats, modifier and change flags of one weeklyOverview call, so the composer can
 * replay that call with a new composer.
 */
package app.media;

/** Reruns FinderContent.weeklyOverview with the same arguments when its restart scope is invalidated. */
public final class WeeklyOverviewBlock implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.PlayStats stats;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public WeeklyOverviewBlock(me.telratro.spicamusic.common.entity.PlayStats stats, Modifier modifier, int changed, byte kind) {
        this.stats = stats;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags are ORed with 1 and then passed through updateChangedFlags; force and
        // kind are never read.
        FinderContent.weeklyOverview(stats, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
