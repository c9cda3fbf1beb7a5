package app.media

import me.telratro.spicamusic.common.entity.Playlist
import me.telratro.spicamusic.common.entity.Song

// The restart blocks of LibraryComposables' composables: each reruns its composable with the same arguments when its
// restart scope is invalidated, forcing the body (bit 0 of changed). Left out with LibraryComposables.

/** Reruns PlaylistEmptyState. */
class PlaylistEmptyStateRestart(
    private val onAction: Task2?, private val modifier: Modifier2?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.PlaylistEmptyState(onAction, modifier, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SongSkeletonList. */
class SongSkeletonListRestart(
    private val kind: Byte, private val skeletonCount: Int, private val changed: Int, private val modifier: Modifier2?,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SongSkeletonList(skeletonCount, ComposeUtils2.updateChangedFlags(changed or 1),
            composer as ComposeScope, modifier)
        return Unit.INSTANCE
    }
}

/** Reruns ConfirmDialog. */
class ConfirmDialogRestart(
    private val title: String?, private val alpha: Boolean, private val fillHeight: Boolean,
    private val containerColor: Long, private val contentPadding: MusicTask?,
    private val labelTextStyle: MusicTask?, private val valueTextStyle: MusicTask?,
    private val trailingContent: MusicTask?, private val actionContent: RenameCallback?,
    private val confirmEnabled: DeleteCallback?, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.ConfirmDialog(title, alpha, fillHeight, containerColor, contentPadding, labelTextStyle,
            valueTextStyle, trailingContent, actionContent, confirmEnabled, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SearchContent. */
class SearchContentRestart(
    private val searchState: SearchState?, private val topPadding: Float, private val searchText: String?,
    private val action: Action?, private val action2: Action?, private val modifier: Modifier2?,
    private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SearchContent(searchState, topPadding, searchText, action, action2, modifier,
            composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SongListItem. */
class SongListItemRestart(
    private val song: Song?, private val query: String?, private val selected: Boolean,
    private val sectionHeader: Task2?, private val section: Task2?, private val modifier: Modifier2?,
    private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SongListItem(song, query, selected, sectionHeader, section, modifier,
            composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns PlaylistSearchHint. */
class PlaylistSearchHintRestart(
    private val kind: Byte, private val resultCount: Int, private val changed: Int, private val modifier: Modifier2?,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.PlaylistSearchHint(resultCount, ComposeUtils2.updateChangedFlags(changed or 1),
            composer as ComposeScope, modifier)
        return Unit.INSTANCE
    }
}

/** Reruns SongItemFrame. */
class SongItemFrameRestart(
    private val resultCount: Int, private val sectionHeader: Task2?, private val section: Task2?,
    private val actionContent: Task2?, private val contentPadding: Task2?, private val modifier: Modifier2?,
    private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SongItemFrame(resultCount, sectionHeader, section, actionContent, contentPadding, modifier,
            composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SearchField. */
class SearchFieldRestart(
    private val listState: ListState?, private val items: MutableHolder?, private val text: String?,
    private val subText: String?, private val action: Action?, private val action2: Action?,
    private val modifier: Modifier2?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SearchField(listState, items, text, subText, action, action2, modifier,
            composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SongSkeleton. */
class SongSkeletonRestart(
    private val kind: Byte, private val changed: Int, private val defaults: Int, private val modifier: Modifier2?,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SongSkeleton(ComposeUtils2.updateChangedFlags(changed or 1), defaults,
            composer as ComposeScope, modifier)
        return Unit.INSTANCE
    }
}

/** Reruns PlaylistDetailScreen. */
class PlaylistDetailScreenRestart(
    private val playlist: Playlist?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.PlaylistDetailScreen(playlist, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SearchBar. */
class SearchBarRestart(
    private val query: String?, private val modalController: DelegateHolder?, private val action: Action?,
    private val onVisibilityChanged: Task2?, private val initialQuery: Task2?,
    private val shouldPopNavigation: Task2?, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SearchBar(query, modalController, action, onVisibilityChanged, initialQuery,
            shouldPopNavigation, composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns ActionRow. */
class ActionRowRestart(
    private val visible: Boolean, private val active: Boolean, private val sectionHeader: Task2?,
    private val section: Task2?, private val modifier: Modifier2?, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.ActionRow(visible, active, sectionHeader, section, modifier, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SearchActionRow. */
class SearchActionRowRestart(
    private val title: String?, private val action: Action?, private val visible: Boolean,
    private val sectionHeader: Task2?, private val section: Task2?, private val action2: Action?,
    private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SearchActionRow(title, action, visible, sectionHeader, section, action2,
            composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SortModeHint. */
class SortModeHintRestart(
    private val modifier: Modifier2?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SortModeHint(modifier, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns LikeButton. */
class LikeButtonRestart(
    private val song: Song?, private val selected: Boolean, private val onClick: Task2?,
    private val modifier: Modifier2?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.LikeButton(song, selected, onClick, modifier, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SongCover. */
class SongCoverRestart(
    private val song: Song?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SongCover(song, composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SearchNoResults. */
class SearchNoResultsRestart(
    private val query: String?, private val modifier: Modifier2?, private val changed: Int, private val kind: Byte,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SearchNoResults(query, modifier, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns PlaylistDetailById. */
class PlaylistDetailByIdRestart(
    private val playlistId: Long, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.PlaylistDetailById(playlistId, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns AddSongsSheet. */
class AddSongsSheetRestart(
    private val viewModel: SearchState?, private val selectedIds: Set<Any?>?, private val onToggle: Action?,
    private val query: String?, private val onQueryChange: Action?, private val songs: MutableHolder?,
    private val onClose: Task2?, private val changed: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.AddSongsSheet(viewModel, selectedIds, onToggle, query, onQueryChange, songs, onClose,
            composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/** Reruns SongRow. */
class SongRowRestart(
    private val song: Song?, private val highlighted: Boolean, private val selectionMode: Boolean,
    private val selected: Boolean, private val dragging: Boolean, private val reorderMode: Boolean,
    private val trailingModifier: Modifier2?, private val onClick: Task2?, private val onLongClick: Task2?,
    private val onMore: Task2?, private val modifier: Modifier2?, private val changed: Int,
    private val defaults: Int,
) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LibraryComposables.SongRow(song, highlighted, selectionMode, selected, dragging, reorderMode, trailingModifier,
            onClick, onLongClick, onMore, modifier, composer as ComposeScope,
            ComposeUtils2.updateChangedFlags(changed or 1), defaults)
        return Unit.INSTANCE
    }
}
