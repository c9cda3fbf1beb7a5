package app.media;

import java.util.List;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Playlist;
import me.telratro.spicamusic.common.entity.Song;

/**
 * The playlist detail screen's scaffold content (LibraryComposables.PlaylistDetailScreen): while searching, the search
 * bar over the first commit's search content (LambdaContent kind 1); else a column with the header for the mode (the
 * sort bar in sort mode, else the title row with its back, search and menu buttons), the multi-select bar and the sort
 * hint, then the body: skeleton
 * rows before the first songs arrive, the empty placeholder (its button adds songs, as the menu's first entry does), or
 * one row a song. The header is the first commit's PlaylistHeaderRenderer, in an AnimatedContent over the mode; search is
 * composed apart (its bar over the search content in a box), so the header animates between browse and sort only and starts
 * over on entering or leaving search. A tap on a row plays the playlist from
 * it (picks it in multi-select mode); its more button opens the song's menu, as a search result's does; a long press enters multi-select mode with the row picked. The menu button opens
 * the playlist's menu at its anchor (PlaylistSceneAction kind 2: select all / deselect all while picking, sort and
 * multi-select unless the list is loading, rename, delete); while picking, 从歌单移除 takes the picked songs out. In sort
 * mode a row's handle drags it: once its centre is over another visible row, it takes that row's place
 * (MoveSongContinuation kind 0, the reorderable list's onMove, over the list's layout info); the sort bar's done writes
 * the order.
 */
public final class PlaylistDetailContent implements ThreeArgFunction {
    public final SearchState viewModel;
    public final HostHandle hostHandle;
    public final String playlistName;
    public final LazyValue4 focused;
    public final LazyValue4 loading;
    public final boolean initialLoading;
    public final NavigationStack navigation;
    public final Playlist playlist;
    public final LazyValue4 resultCount;
    public final String assetLabel;
    public final MutableHolder songs;
    public final LazyValue4 showDialog;
    public final LazyValue4 sortOrder;
    public final BooleanHolder searchingHolder;
    public final LazyValue4 searching;
    public final LazyValue4 sortMode;
    public final DelegateHolder delegateHolder;
    public final Task2 exitSearch;
    public final Callback callback;

    public PlaylistDetailContent(SearchState viewModel, HostHandle hostHandle, String playlistName, LazyValue4 focused, LazyValue4 loading,
            boolean initialLoading, NavigationStack navigation, Playlist playlist, LazyValue4 resultCount, String assetLabel, MutableHolder songs,
            LazyValue4 showDialog, LazyValue4 sortOrder, BooleanHolder searchingHolder, LazyValue4 searching, LazyValue4 sortMode,
            DelegateHolder delegateHolder, Task2 exitSearch, Callback callback) {
        this.viewModel = viewModel;
        this.hostHandle = hostHandle;
        this.playlistName = playlistName;
        this.focused = focused;
        this.loading = loading;
        this.initialLoading = initialLoading;
        this.navigation = navigation;
        this.playlist = playlist;
        this.resultCount = resultCount;
        this.assetLabel = assetLabel;
        this.songs = songs;
        this.showDialog = showDialog;
        this.sortOrder = sortOrder;
        this.searchingHolder = searchingHolder;
        this.searching = searching;
        this.sortMode = sortMode;
        this.delegateHolder = delegateHolder;
        this.exitSearch = exitSearch;
        this.callback = callback;
    }

    /** The row that a handle drags in sort mode (its song's id, null when none) and how far it moved since it last took a place. */
    private static final class RowDrag {
        final LazyValue4 key = new LazyValue4(null);
        float moved;
        final TernaryFunction stop = (scope, velocity, continuation) -> {
            key.setValue(null);
            moved = 0.0F;
            return Unit.INSTANCE;
        };
    }

    /** The dragged row (id) moved by delta px: it takes the place of the visible row under its centre. */
    private void drag(LazyListState listState, RowDrag drag, long id, float delta) {
        drag.key.setValue(id);
        drag.moved += delta;
        List visible = listState.getLayoutInfo().visibleItems;
        VisibleItem from = null;
        for (Object item : visible) {
            if (Long.valueOf(id).equals(((VisibleItem) item).key)) {
                from = (VisibleItem) item;
                break;
            }
        }
        if (from == null) {
            return;
        }
        float centre = from.getOffset() + drag.moved + from.size / 2.0F;
        for (Object item : visible) {
            VisibleItem to = (VisibleItem) item;
            if (to != from && centre >= to.getOffset() && centre < to.getOffset() + to.size) {
                new MoveSongContinuation(viewModel, hostHandle, null, (byte) 0).invoke(null, from.node, to.node, null);
                drag.moved -= (to.index > from.index ? to.getOffset() + to.size - from.size : to.getOffset()) - from.getOffset();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        LazyListState listState = ListDefaults.rememberDefaults(0, 3, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new RowDrag();
            composer.updateRememberedValue(remembered);
        }
        RowDrag rowDrag = (RowDrag) remembered;
        boolean isSearching = Boolean.TRUE.equals(searching.getValue());
        boolean isSorting = Boolean.TRUE.equals(sortMode.getValue());
        boolean picking = Boolean.TRUE.equals(showDialog.getValue());
        Set picked = (Set) sortOrder.getValue();
        Task2 openPicker = () -> {
            navigation.push(new SongPickerRoute(playlist.playlistId));
            return Unit.INSTANCE;
        };
        ListOperation mode = isSearching ? ListOperation.Search : isSorting ? ListOperation.Sort : ListOperation.Browse;
        // The title's fade progress (SearchActionRow's graphicsLayer, OperationHandler 9: alpha rises from 0.6 to 0.9):
        // no header collapses above it here, so it stands shown.
        PlaylistHeaderRenderer header = new PlaylistHeaderRenderer(playlistName, layer -> 1.0F, picking, navigation, viewModel, loading, playlist,
                delegateHolder, exitSearch, callback);
        if (isSearching) {
            // The first commit's search content (LambdaContent kind 1: the matching songs 56 dp down, a tap plays one, its
            // more button opens the song's menu), with the search bar over its top.
            Spacers.beginNode(composer, BoxLayouts.boxMeasurePolicy(AttributeKeys.TOP_START, false),
                    Sizes2.withPaddingValues(LayoutModifiers.FillMaxSize, (ScaleMetrics) paddingValues));
            PivotFactory.Button(true, null, null, null, null, new LambdaContent(viewModel, 0.0F, viewModel.query.getValue(), navigation, (byte) 1), composer, 0, 2);
            DrawModifier.animatedContent(mode, null, null, null, "header", null, header, composer, 0, 0);
            composer.end(true);
            return Unit.INSTANCE;
        }
        Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.START),
                Sizes2.withPaddingValues(LayoutModifiers.FillMaxSize, (ScaleMetrics) paddingValues));
        DrawModifier.animatedContent(mode, null, null, null, "header", null, header, composer, 0, 0);
        if (isSorting) {
            LibraryComposables.SortModeHint(NoOpModifier.INSTANCE, composer, 0);
        }
        // The rows this pass counted.
        List shown = (List) songs.state.getValue();
        int count = shown.size();
        boolean allPicked = count > 0 && picked.size() >= count;
        LibraryComposables.ActionRow(picking, allPicked, () -> {
            if (allPicked) {
                viewModel.deselectAll();
            } else {
                viewModel.selectAll();
            }
            return Unit.INSTANCE;
        }, () -> {
            viewModel.toggleMultiSelectMode();
            return Unit.INSTANCE;
        }, NoOpModifier.INSTANCE, composer, 0);
        if (picking && !picked.isEmpty()) {
            // The picked songs' 从歌单移除 (PlaylistMenuAction kind 5, which nothing in the first commit shows).
            Spacers.beginNode(composer, RowPolicy.row(Arrangements.SPACE_BETWEEN, Colors.VERTICAL_CENTER), Sizes2.paddingHv(ClickHelpers.clickable(
                    NoOpModifier.INSTANCE, true, null, null, () -> {
                        viewModel.removeSongs(picked);
                        return Unit.INSTANCE;
                    }, 14), 16.0F, 8.0F));
            new PlaylistMenuAction((byte) 5).invoke(composer, 0);
            composer.end(true);
        }
        if (initialLoading) {
            LibraryComposables.SongSkeletonList(8, 0, composer, NoOpModifier.INSTANCE);
        } else if (count == 0) {
            LibraryComposables.PlaylistEmptyState(openPicker, NoOpModifier.INSTANCE, composer, 0);
        } else {
            Object marked = focused.getValue();
            Action rows = scopeValue -> {
                // The rows as they stand when the list runs this content (a row can be drawn again after its song was
                // removed and before this screen is), so an index the list finds is one of songs' now.
                List rowsNow = (List) songs.state.getValue();
                Action key = index -> {
                    Song song = (Song) rowsNow.get((Integer) index);
                    return song != null ? song.mediaStoreId : null;
                };
                ((LazyListScope) scopeValue).items(rowsNow.size(), key, null, (ContentLambda3) (itemScope, index, itemComposer, changed) -> {
                    Song song = (Song) rowsNow.get((Integer) index);
                    if (song != null) {
                        long id = song.mediaStoreId;
                        DragState handleState = LayoutUtils.rememberState((Action) delta -> {
                            drag(listState, rowDrag, id, (Float) delta);
                            return Unit.INSTANCE;
                        }, (ComposeScope) itemComposer);
                        Modifier2 handle = isSorting ? LayoutUtils.applyModifier(NoOpModifier.INSTANCE, handleState, Orientation.Vertical, true, null, false, null,
                                rowDrag.stop, false, 32) : NoOpModifier.INSTANCE;
                        Task2 onClick = () -> {
                            if (picking) {
                                viewModel.select(id);
                            } else {
                                viewModel.playSongInList(song);
                            }
                            return Unit.INSTANCE;
                        };
                        Task2 onLongClick = () -> {
                            if (!picking && !isSorting) {
                                hostHandle.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
                                viewModel.toggleMultiSelectMode();
                                viewModel.select(id);
                            }
                            return Unit.INSTANCE;
                        };
                        LibraryComposables.SongRow(song, marked != null && marked.equals(id), picking, picked.contains(id), Long.valueOf(id).equals(rowDrag.key.getValue()),
                                isSorting, handle, onClick, onLongClick, () -> new NavigationEventHandler(navigation, (byte) 4).invoke(song),
                                NoOpModifier.INSTANCE, (ComposeScope) itemComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            MathUtils.lazyColumn(new ContentPadding(true, 1.0F), listState, null, null, null, null, false,
                    null, rows, composer, 0, 0);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
