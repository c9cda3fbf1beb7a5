package app.media;

/** What ActionDispatcher2 kind 25 (made with a database, see its SourceInput constructor) is handed; it refuses every one. */
public interface ActionTarget {
}
