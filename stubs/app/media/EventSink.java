// Replaces okhttp's EventListener as a call holds it (merged into app.media as EventSink); PlaceholderModule is its NONE.
package app.media;

public class EventSink {
}
