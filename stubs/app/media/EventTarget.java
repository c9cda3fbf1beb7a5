// Replaces the type of the receiver an EventDispatcher dispatches an event to under the name EventTarget.
package app.media;

public interface EventTarget {
}
