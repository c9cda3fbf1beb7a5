// Replaces compose ui's ViewConfiguration as MatchTracker reads it (CompositionLocals.THRESHOLD, LocalViewConfiguration): its touch slop.
package app.media;

public interface ThresholdHolder {
    float getThreshold();
}
