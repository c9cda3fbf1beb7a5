// Replaces the entry predicate of Guava's filtered multimap view (merged into app.media as FilterPredicate): whether the value under the key is seen.
package app.media;

public interface FilterPredicate {
    boolean apply(Object key, Object value);
}
