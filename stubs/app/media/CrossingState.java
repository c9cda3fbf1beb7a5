// Replaces compose foundation's CrossStatus under the name CrossingState: how a selection's two ends lie (start before end, after it, or on it).
package app.media;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
