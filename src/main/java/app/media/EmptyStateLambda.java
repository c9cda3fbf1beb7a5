package app.media;

/**
 * The ignored songs list's item when no song is left (ScreenContentLambda: kind 1, over the search field's text and the
 * entrance flag; the first commit holds no body for it): for a keyword, the search screen's empty state; without one, the
 * masthead's count says it.
 */
public final class EmptyStateLambda implements ThreeArgFunction {
    public final MutableState keyword;
    public final MutableState entered;
    public final byte kind;

    public EmptyStateLambda(MutableState keyword, MutableState entered, byte kind) {
        this.keyword = keyword;
        this.entered = entered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String text = (String) keyword.getValue();
        if (!text.isEmpty()) {
            SearchScreenKt.searchEmptyState(text, NoOpModifier.INSTANCE, (ComposeScope) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
