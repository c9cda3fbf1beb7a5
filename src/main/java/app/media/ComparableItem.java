package app.media;

/** An element that SortComparator kind 8 orders by itself (nothing in the first commit makes one). */
public interface ComparableItem extends Comparable {
}
