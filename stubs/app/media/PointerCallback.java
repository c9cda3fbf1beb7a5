// Replaces the gesture state that PointerInputLambda's kinds above 10 hand to MusicTask2 kind 3, under the name PointerCallback (nothing makes those kinds).
package app.media;

public interface PointerCallback extends Collector {
}
