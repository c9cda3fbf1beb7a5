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

    /** Kind 9, PlaylistLayoutContent's empty state over the navigation stack and the playlist (nothing makes that content). */
    public EmptyStateLambda(NavigationStack navigation, me.telratro.spicamusic.common.entity.Playlist playlist, byte kind) {
        this((MutableState) null, null, kind);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 9) {
            throw new IllegalStateException("EmptyStateLambda kind 9 has no body in the first commit");
        }
        String text = (String) keyword.getValue();
        if (!text.isEmpty()) {
            SearchScreenKt.searchEmptyState(text, NoOpModifier.INSTANCE, (ComposeScope) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
