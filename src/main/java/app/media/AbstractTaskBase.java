/*
 * Abstract PlaybackComponent subtype that declares no members of its own.
 */
package app.media;

public abstract class AbstractTaskBase extends PlaybackComponent {
}
