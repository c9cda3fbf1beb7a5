// Replaces the value predicate of one key in Guava's filtered multimap view (merged into app.media as FilteredCollection): a value is seen when the filter accepts it under that key.
package app.media;

public final class FilteredCollection implements CharPredicate {
    public final FilterPredicate filter;
    public final Object key;

    public FilteredCollection(FilterPredicate filter, Object key) {
        this.filter = filter;
        this.key = key;
    }

    @Override
    public boolean apply(Object value) {
        return filter.apply(key, value);
    }
}
