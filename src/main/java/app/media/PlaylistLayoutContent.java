/*
 * Builds the rows of a lazy playlist list when invoked with the list scope. The fixed rows come
 * first: a cover spacer sized by surfaceHeight, a header row, an action row, and optionally an
 * empty-state row. The item rows follow. showPlaylistHeader is read twice: it gates the
 * empty-state row and chooses where the item rows come from, either the list in visibleItemIndices
 * or the items holder. The constructor only stores its arguments, and invoke forwards them to the
 * per-row lambdas.
 */
package app.media;

import java.util.List;

import me.telratro.spicamusic.common.entity.Playlist;

public final class PlaylistLayoutContent implements Action {
    public final boolean showActions;
    public final MutableHolder items;
    public final float surfaceHeight;
    public final Action surfaceTopContent;
    public final String title;
    public final AnimatedState isDragging;
    public final SearchState searchState;
    public final NavigationStack emptyState;
    public final Playlist playlist;
    public final LazyValue4 showPlaylistHeader;
    public final AnimatedState visibleItemIndices;
    public final ItemFactory itemFactory;
    public final String name;
    public final InteractionSource vibrator;
    public final LazyValue4 zoomState;
    public final AnimatedState zoomValue;
    public final LazyValue4 zoomThreshold;

    public PlaylistLayoutContent(boolean showActions, MutableHolder items, float surfaceHeight, Action surfaceTopContent, String title, AnimatedState isDragging,
            SearchState searchState, NavigationStack emptyState, Playlist playlist, LazyValue4 showPlaylistHeader, AnimatedState visibleItemIndices,
            ItemFactory itemFactory, String name, InteractionSource vibrator, LazyValue4 zoomState, AnimatedState zoomValue,
            LazyValue4 zoomThreshold) {
        this.showActions = showActions;
        this.items = items;
        this.surfaceHeight = surfaceHeight;
        this.surfaceTopContent = surfaceTopContent;
        this.title = title;
        this.isDragging = isDragging;
        this.searchState = searchState;
        this.emptyState = emptyState;
        this.playlist = playlist;
        this.showPlaylistHeader = showPlaylistHeader;
        this.visibleItemIndices = visibleItemIndices;
        this.itemFactory = itemFactory;
        this.name = name;
        this.vibrator = vibrator;
        this.zoomState = zoomState;
        this.zoomValue = zoomValue;
        this.zoomThreshold = zoomThreshold;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listBuilder = (LazyListScope) obj;
        listBuilder.getClass();
        CoverSpaceLambda coverSpaceLambda = new CoverSpaceLambda(this.surfaceHeight, (byte) 2);
        // Each fixed row gets a constant key and a content-type string. Keys must be unique in the
        // list, so any new fixed row needs its own key.
        listBuilder.item("cover_space", "cover_space", new TrackingComposableLambda(1011114130, true, coverSpaceLambda));
        PlaylistHeaderLambda playlistHeaderLambda = new PlaylistHeaderLambda(this.surfaceTopContent, this.title, this.isDragging, (byte) 12);
        listBuilder.item("playlist_header", "header", new TrackingComposableLambda(764372105, true, playlistHeaderLambda));
        ActionRowLambda actionRowLambda = new ActionRowLambda((byte) 2, this.searchState, this.emptyState, this.playlist, this.showPlaylistHeader, this.showActions);
        listBuilder.item("action_row", "actions", new TrackingComposableLambda(822354378, true, actionRowLambda));
        // Example: with showActions true and showPlaylistHeader false, the empty-state row is
        // added, and the else branch below then takes rows from items. With showPlaylistHeader
        // true, this row is skipped.
        if (this.showActions && !((Boolean) this.showPlaylistHeader.getValue()).booleanValue()) {
            EmptyStateLambda emptyStateLambda = new EmptyStateLambda(this.emptyState, this.playlist, (byte) 9);
            listBuilder.item("empty_state", "empty", new TrackingComposableLambda(-1820349523, true, emptyStateLambda));
        }
        if (((Boolean) this.showPlaylistHeader.getValue()).booleanValue()) {
            AnimatedState animatedState = this.visibleItemIndices;
            // The row count is the current size of the list held by visibleItemIndices.
            int size = ((List) animatedState.getValue()).size();
            AnimatedValueFunction animatedValueFunction = new AnimatedValueFunction(animatedState, (byte) 16);
            ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 0);
            // The row content reads the same visibleItemIndices state that supplied the row count.
            ItemContentLambda itemContentLambda = new ItemContentLambda(this.itemFactory, animatedState, this.name, this.vibrator, (byte) 1);
            listBuilder.items(size, animatedValueFunction, actionDispatcher2, new TrackingComposableLambda(470354669, true, itemContentLambda));
        } else {
            MutableHolder mutableHolder = this.items;
            // In this branch the row count comes from items.itemCount() instead of the
            // visibleItemIndices list.
            int size2 = mutableHolder.itemCount();
            PlaceholderKeyProvider placeholderKeyProvider = new PlaceholderKeyProvider(mutableHolder, (byte) 1);
            ActionDispatcher2 actionDispatcher22 = new ActionDispatcher2((byte) 1);
            // Unlike the other branch, these rows also receive the zoom state, value and
            // threshold, the search state and the navigation stack.
            ListItemsLambda listItemsLambda = new ListItemsLambda(mutableHolder, this.name, this.zoomState, this.searchState, this.vibrator, this.emptyState, this.zoomValue, this.zoomThreshold);
            listBuilder.items(size2, placeholderKeyProvider, actionDispatcher22, new TrackingComposableLambda(1461842806, true, listItemsLambda));
        }
        return Unit.INSTANCE;
    }
}
