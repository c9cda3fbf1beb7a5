// Replaces a name of the Compose animation InfiniteTransition's float state (TransitionValue extends it), as the artist screen's playing bars and the library's skeletons hold it.
package app.media;

public interface AnimatedFloat extends ValueState {
}
