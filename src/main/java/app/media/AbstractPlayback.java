package app.media;

/**
 * Base of playbacks (PlaybackBase).
 */
public abstract class AbstractPlayback {
}
