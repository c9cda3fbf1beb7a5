package app.media;

/**
 * The ignored songs list's item while its songs load (ScreenContentLambda: kind 2, over its entrance flag; the first
 * commit holds no body for it): the search screen's skeleton rows.
 */
public final class EmptySkeletonLambda implements ThreeArgFunction {
    public final MutableState entered;
    public final byte kind;

    public EmptySkeletonLambda(MutableState entered, byte kind) {
        this.entered = entered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SearchScreenKt.searchSkeleton(0, 0, (ComposeScope) composer, NoOpModifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
