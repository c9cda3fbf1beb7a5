package app.media;

/**
 * A saved keyword tapped in the search history (kind 14): it becomes the query of the local and the online
 * search, the online search runs, and the soft keyboard hides.
 */
public final class SearchSubmitLambda implements Action {
    public final SearchViewModel localSearch;
    public final OnlineSearchViewModel onlineSearch;
    public final SearchHistoryStore history;
    public final FocusHandle keyboard;
    public final byte kind;

    public SearchSubmitLambda(SearchViewModel localSearch, OnlineSearchViewModel onlineSearch, SearchHistoryStore history,
            FocusHandle keyboard, byte kind) {
        this.localSearch = localSearch;
        this.onlineSearch = onlineSearch;
        this.history = history;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String keyword = (String) value;
        this.localSearch.updateSearchKeyword(keyword);
        this.onlineSearch.onKeywordChange(keyword);
        this.onlineSearch.onSearch();
        if (this.keyboard != null) {
            this.keyboard.complete();
        }
        return Unit.INSTANCE;
    }
}
