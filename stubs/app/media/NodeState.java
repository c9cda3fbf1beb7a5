// Replaces the Compose foundation LazyLayoutPrefetchState type under the name NodeState, as the prefetch state node (PickerState) holds it; PrefetchState implements it.
package app.media;

public interface NodeState {
}
