@file:JvmName("OnlineSearchPaging")

package app.media

import androidx.compose.runtime.snapshotFlow

/**
 * The online search results' paging (PlayerUiKt.PlaybackScreen's LoadMoreEffect): whenever the
 * list shows one of its last three rows while more results can come, the view model loads the
 * next page.
 */
suspend fun loadMoreNearEnd(listState: LazyListState, viewModel: OnlineSearchViewModel, uiState: State) {
    snapshotFlow { (listState.layoutInfo.visibleItems.lastOrNull() as ListItemInfo?)?.index ?: -1 }.collect { lastVisible ->
        val state = uiState.value as OnlineSearchUiState
        if (state.results.isNotEmpty() && lastVisible >= state.results.size - 3 && !state.endReached && !state.isLoading) {
            viewModel.loadMore()
        }
    }
}
