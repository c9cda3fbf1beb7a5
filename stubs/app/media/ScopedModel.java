// Replaces androidx.lifecycle.ViewModel's tag store as UiHelpers.getViewModelScope sees it (kl4, the view models' base, implements it).
package app.media;

public interface ScopedModel {
    Object getTag(String key);

    void setTag(String key, Object value);
}
