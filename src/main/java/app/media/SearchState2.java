/*
 * Four search states: idle, loading, empty or showing results.
 */
package app.media;

public enum SearchState2 {
    Idle,
    Loading,
    Empty,
    Results
}
