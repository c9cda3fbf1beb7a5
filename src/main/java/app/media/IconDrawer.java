/*
 * A composable content lambda: when the composer says the group must run, it resolves a string
 * from iconSize through MathUtils.stringRes and shows it with MusicComponentsKt.sectionTitle;
 * otherwise it skips the group.
 */
package app.media;

public final class IconDrawer implements Function3 {
    public final int iconSize;

    public IconDrawer(int iconSize) {
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((ContentScope) modifier).getClass();
        ComposeScope scope = (ComposeScope) composer;
        int bits = (Integer) changed;

        // the change bits decide whether this group has to run again
        boolean needsSkip = (bits & 0x11) != 16;
        int hasNext = bits & 1;

        GroupComposer composerImpl = (GroupComposer) scope;
        boolean rendered = composerImpl.shouldRender(hasNext, needsSkip);

        if (rendered) {
            String iconRes = MathUtils.stringRes(iconSize, composerImpl);

            int flags = 48;
            MusicComponentsKt.sectionTitle(flags, 0, iconRes, composerImpl,
                    Sizes2.sized(NoOpModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13));
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
