// Replaces the element type that SortComparator kind 3 orders by its sort value (a library type the first commit names only there; nothing makes one).
package app.media;

public interface TrackSortKey {
    long getSortValue();
}
