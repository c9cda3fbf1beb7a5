package app.media;

/**
 * Declares no members; implementing it only adds the type.
 */
public interface EmptyMarker {}
