package app.media;

import com.vipolertu.mmf.R;

import java.util.List;

/**
 * An online playlist's cell of the all-playlists page (ListSectionBuilder mode 1's playlist items, kind 1): its name
 * over its song count; a tap opens its songs (PlaylistsRoute of its id).
 */
public final class PlaylistSection implements ContentLambda3 {
    public final List items;
    public final NavigationStack backStack;
    public final byte kind;

    public PlaylistSection(List items, NavigationStack backStack, byte kind) {
        this.items = items;
        this.backStack = backStack;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        OnlinePlaylist playlist = (OnlinePlaylist) items.get((Integer) index);
        Spacers.beginNode(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), PaddingKit.padding(ClickHelpers.clickable(NoOpModifier.INSTANCE,
                true, null, null, () -> {
                    backStack.push(new PlaylistsRoute(playlist.playlistId));
                    return Unit.INSTANCE;
                }, 14), 0.0f, 8.0f, 2));
        ComposeRenderer.showDialog(playlist.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Text.typography(c).titleMedium,
                c, 0, 0, 131066);
        ComposeRenderer.showDialog(MathUtils.stringResFormat(R.string.songs_count, new Object[] {playlist.songs.size()}, c), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).bodySmall, c, 0, 0, 131066);
        c.end(true);
        return Unit.INSTANCE;
    }
}
