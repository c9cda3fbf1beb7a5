// Stands in for the continuation that FrameSource.getFrame takes; the code calls no member on it.
package app.media;

public interface PlaybackActionContinuation {
}
