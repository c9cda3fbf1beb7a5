// Replaces the event type that an EventDispatcher hands to its listener, under the name EventPayload.
package app.media;

public interface EventPayload {
}
