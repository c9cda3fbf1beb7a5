// Stands in for the event type that TrackEventListener's default callback takes; the code calls no member on it.
package app.media;

public interface TrackEvent {
}
