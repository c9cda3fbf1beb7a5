package app.media;

import java.util.List;

import me.telratro.spicamusic.common.entity.Playlist;

/**
 * The all-playlists page's actions (ListSectionBuilder mode 1's second item): the 新建歌单 button (MenuContent kind 2),
 * which opens the create-playlist screen, over the local playlists (StageSource's), each an entry that opens the playlist.
 */
public final class ActionsContent implements ThreeArgFunction {
    public final wi1 localPlaylists;
    public final NavigationStack backStack;

    public ActionsContent(wi1 localPlaylists, NavigationStack backStack) {
        this.localPlaylists = localPlaylists;
        this.backStack = backStack;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        Spacers.beginNode(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), NoOpModifier.INSTANCE);
        new MenuContent(() -> {
            backStack.push(CreatePlaylistRoute.INSTANCE);
            return Unit.INSTANCE;
        }, (byte) 2).apply(null, c, 0);
        for (Playlist playlist : (List<Playlist>) localPlaylists.getValue()) {
            FavoritesSection.entry(playlist.playlistName, MusicIcons.playlistIcon(), () -> {
                backStack.push(new PlaylistRoute(playlist));
                return Unit.INSTANCE;
            }, c);
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
