// Replaces androidx.lifecycle's viewModelScope under the name ScopeUtils.scopeOf: the served lifecycle-viewmodel's scope of the model (main dispatcher, supervisor job, cancelled when the model is cleared).
package app.media;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static WorkScope scopeOf(androidx.lifecycle.ViewModel model) {
        // A model that the first commit's own viewModelScope serves (UiHelpers.getViewModelScope, a ScopedModel's) keeps
        // that one scope: it stores it under the key the served one reads, which would not take it.
        kotlinx.coroutines.CoroutineScope scope = model instanceof ScopedModel ? UiHelpers.getViewModelScope((ScopedModel) model)
                : ViewModelKt.getViewModelScope(model);
        return new WorkScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
