// Replaces compose runtime's InvalidationResult (merged into app.media as ScheduleResult).
package app.media;

public enum ScheduleResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
