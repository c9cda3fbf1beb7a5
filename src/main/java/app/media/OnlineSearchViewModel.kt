package app.media

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnlineSearchViewModel(
    internal val repository: ConfigResolver,
    internal val player: AudioPlayer,
    internal val settings: OnlineSongStore
) : ViewModel() {

    @JvmField internal val uiState = MutableStateFlow(
        OnlineSearchUiState("", "kuwo", emptyList<Any>(), 0, false, false, false, null, null, false)
    )
    @JvmField val state: StateFlow<OnlineSearchUiState> = uiState.asStateFlow()

    /** The online songs' history: the store keeps each played song (OnlineSearchCoroutine). */
    internal val playHistory: OnlineSongStore get() = settings

    /**
     * The song's stream url at the quality the sources serve (ConfigResolver.resolveValue's lookup: a "ne:" id's url is
     * built, any other comes from the remote source at quality 5); null when there is none.
     */
    internal suspend fun tryGetResolvedUrlWithQuality(request: PlayByIdRequestSource): String? =
        if (request.id.startsWith("ne:")) MediaLoader.buildNeteaseUrl(request.id)
        else repository.remoteSource.fetch(request.id, 5) as String?

    suspend fun search(keyword: String) {
        // The page and any old error are reset before fetching, so a stale message is not shown
        // while loading.
        uiState.update { it.copy(page = 0, isLoading = true, endReached = false, errorMessage = null) }
        try {
            val engine = uiState.value.searchEngine
            val results = suspendCoroutineUninterceptedOrReturn<Any?> {
                ConfigResolver.fetchRemote(repository, keyword, 0, engine, it)
            } as List<SongMetadata>
            // Duplicates are removed before counting, so endReached compares the deduplicated size
            // against 30.
            val unique = results.distinctBy { it.id }
            uiState.update { state ->
                state.copy(
                    results = unique,
                    page = 0,
                    isLoading = false,
                    endReached = unique.size < 30,
                    errorMessage = if (unique.isEmpty()) "没有找到相关歌曲" else null,
                    hasSearched = true
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported to the user as a network failure.
            throw e
        } catch (e: Exception) {
            Logger.tag("OnlineSearch")
            LogOutput.error()
            uiState.update { it.copy(isLoading = false, errorMessage = "搜索失败，请检查网络", hasSearched = true) }
        }
    }

    fun onKeywordChange(keyword: String) {
        uiState.update { it.copy(keyword = keyword) }
        // A blank keyword returns to the initial state, including hasSearched = false.
        if (keyword.isBlank()) {
            uiState.update {
                it.copy(
                    results = emptyList(),
                    page = 0,
                    isLoading = false,
                    endReached = false,
                    errorMessage = null,
                    hasSearched = false
                )
            }
        } else if (uiState.value.isLoadingMore) {
            // Any pending load-more flag is cleared when the keyword changes.
            uiState.update { it.copy(isLoadingMore = false) }
        }
    }

    /** Picks the source (kuwo, netease) and searches the keyword there (onSearch skips a blank one). */
    fun setEngine(engine: String) {
        uiState.update { it.copy(searchEngine = engine) }
        onSearch()
    }

    /**
     * The next page of the searched keyword's results (the list asks for it near its end): SearchJob kind 2 adds the
     * page's results that are not shown yet after those shown; an empty page is the last.
     */
    fun loadMore() {
        val current = uiState.value
        if (current.isLoading || current.endReached || current.keyword.isBlank()) return
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch { SearchJob(this@OnlineSearchViewModel, current, 0, 2).run() }
    }

    fun onSearch() {
        val keyword = uiState.value.keyword
        // Blank keywords never launch a search.
        if (!keyword.isBlank()) {
            viewModelScope.launch { search(keyword) }
        }
    }
}
