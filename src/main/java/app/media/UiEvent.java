package app.media;

/** The event that ActionDispatcher kind 13, a handler that ignores it, takes; nothing in the first commit sends one yet. */
public interface UiEvent {
}
