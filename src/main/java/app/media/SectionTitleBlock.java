package app.media;

/** Reruns MusicComponentsKt.sectionTitle with the same arguments (changed flags, defaults) when its restart scope is invalidated. */
public final class SectionTitleBlock implements Continuation2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final Modifier2 modifier;

    public SectionTitleBlock(int changed, int defaults, String title, Modifier2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MusicComponentsKt.sectionTitle(ComposeUtils2.updateChangedFlags(changed | 1), defaults, title, (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
