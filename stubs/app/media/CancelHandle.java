// Replaces the cancel handle of kotlinx.coroutines' Job and Compose animation's AnimationScope.cancelAnimation under the name CancelHandle: something running that can be cancelled.
package app.media;

public interface CancelHandle {
    void cancel();
}
