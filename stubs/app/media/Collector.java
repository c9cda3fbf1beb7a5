// Replaces the gesture state whose two detectors MusicTask2 kind 3 launches (CollectBlock kinds 1 and 2), under the name Collector; PointerCallback, what PointerInputLambda hands to that kind, extends it (nothing makes that kind).
package app.media;

public interface Collector {
}
