package app.media;

/**
 * The progress of one line's placement, new for each item key (LinePlacementElement); no first-commit file reads it.
 */
public final class PlacementState {
}
