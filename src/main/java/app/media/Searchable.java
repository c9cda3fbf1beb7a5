/*
 * A name lookup interface with a shared empty instance. Its default search wraps the receiver and
 * the query in a SearchResult with default settings.
 */
package app.media;

import java.util.List;

public interface Searchable {
   EmptySearchable EMPTY = new EmptySearchable();

   List lookup(String name);

   default SearchResult search(SearchQuery query) {
      return new SearchResult(SearchDefaults.DEFAULT, this, query);
   }
}
