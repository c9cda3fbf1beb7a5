package app.media;

/**
 * Base of the holders that add nothing of their own (EmptyBaseHolder, EmptyTrackState).
 */
public abstract class BaseHolder2 {
}
