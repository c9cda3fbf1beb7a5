// Replaces the gesture state that PointerInputLambda kind 7 follows, under the name MediaSource (nothing makes that kind).
package app.media;

public interface MediaSource {
}
