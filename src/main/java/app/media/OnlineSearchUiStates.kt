package app.media

/** The data-class copy of OnlineSearchUiState as the Kotlin view model calls it (named arguments). */
fun OnlineSearchUiState.copy(
    keyword: String = this.keyword,
    searchEngine: String = this.engine,
    results: List<Any?> = this.results as List<Any?>,
    page: Int = this.page,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    endReached: Boolean = this.endReached,
    loadingSongId: String? = this.loadingSongId,
    errorMessage: String? = this.errorMessage,
    hasSearched: Boolean = this.searched
) = OnlineSearchUiState(keyword, searchEngine, results, page, isLoading, isLoadingMore, endReached, loadingSongId, errorMessage, hasSearched)

/** The search engine's key (kuwo, netease). */
val OnlineSearchUiState.searchEngine: String get() = engine
