package app.media;

/**
 * PlaylistLayoutContent's action row item (action_row), kind 2; the first commit holds no body for it, so composing it
 * fails. Nothing makes a PlaylistLayoutContent.
 */
public final class ActionRowLambda implements ThreeArgFunction {
    public ActionRowLambda(byte kind, SearchState searchState, NavigationStack navigation,
            me.telratro.spicamusic.common.entity.Playlist playlist, LazyValue4 showPlaylistHeader, boolean showActions) {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("ActionRowLambda has no body in the first commit");
    }
}
