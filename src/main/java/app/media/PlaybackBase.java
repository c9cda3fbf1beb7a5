/*
 * Abstract subclass of AbstractPlayback that adds no members of its own.
 */
package app.media;

public abstract class PlaybackBase extends AbstractPlayback {
}
