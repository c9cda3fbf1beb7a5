/*
 * Holds the five arguments of one titleBar call so that the call can be replayed; invoke hands
 * them back unchanged and ignores its second argument.
 */
package app.media;

/** Reruns FinderContent.titleBar with the same arguments when its restart scope is invalidated. */
public final class TitleBarBlock implements Continuation2 {
    public final int actionCount;
    public final int actionRailOffset;
    public final int actionRailWidth;
    public final Modifier modifier;
    public final int changed;

    public TitleBarBlock(int actionCount, int actionRailOffset, int actionRailWidth, Modifier modifier, int changed) {
        this.actionCount = actionCount;
        this.actionRailOffset = actionRailOffset;
        this.actionRailWidth = actionRailWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the saved changed flags is set before ComposeUtils2.updateChangedFlags, so a
        // saved 6 goes in as 7.
        FinderContent.titleBar(actionCount, actionRailOffset, actionRailWidth, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
