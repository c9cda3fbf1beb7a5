package app.media;

/**
 * The song list's sort choice that PlaylistSource.sortSongs applies by ordinal: 0-9 are five
 * orderings (SortComparator kinds 12-16), each followed by its counterpart (kinds 17-21); 10 and 12
 * keep the query's order and 11 shuffles.
 */
public enum Options {
    FIRST_KEY,
    FIRST_KEY_REVERSED,
    SECOND_KEY,
    SECOND_KEY_REVERSED,
    THIRD_KEY,
    THIRD_KEY_REVERSED,
    FOURTH_KEY,
    FOURTH_KEY_REVERSED,
    FIFTH_KEY,
    FIFTH_KEY_REVERSED,
    QUERY_ORDER,
    SHUFFLE,
    CUSTOM_ORDER
}
