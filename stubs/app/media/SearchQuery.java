// Stands in for the query that Searchable.search wraps into a SearchResult (its library class is in no file; no file names a member of it).
package app.media;

public final class SearchQuery {
}
