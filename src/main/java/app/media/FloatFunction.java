package app.media;

/** Reruns FinderContent.finderScreen (the home screen) with the same top padding when its restart scope is invalidated. */
public final class FloatFunction implements Continuation2 {
    public final float topContentPadding;
    public final int changed;
    public final byte kind;

    public FloatFunction(float topContentPadding, int changed, byte kind) {
        this.topContentPadding = topContentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        FinderContent.finderScreen(topContentPadding, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
