/*
 * Three load kinds, refresh, prepend and append, as plain constants with no extra state.
 */
package app.media;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
