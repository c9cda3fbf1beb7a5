// Replaces androidx.savedstate's SavedStateRegistry.SavedStateProvider under its other name in the first commit (StateProvider stands for it too): LifecycleAttachObserver registers a saved-state handle's provider under it.
package app.media;

public interface SavedStateProvider extends StateProvider {
}
