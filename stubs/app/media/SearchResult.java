// Stands in for the search result that StateTracker.onResult takes: the match's index, the searched item and the query.
package app.media;

public class SearchResult {
    public final int index;
    public final Object source;
    public final Object query;

    public SearchResult(int index, Object source, Object query) {
        this.index = index;
        this.source = source;
        this.query = query;
    }
}
