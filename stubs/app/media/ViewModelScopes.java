// Replaces androidx.lifecycle's viewModelScope under the names ViewModelScopes.scopeOf and of (see ScopeUtils).
package app.media;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static WorkScope scopeOf(androidx.lifecycle.ViewModel model) {
        return ScopeUtils.scopeOf(model);
    }

    public static WorkScope of(androidx.lifecycle.ViewModel model) {
        return ScopeUtils.scopeOf(model);
    }
}
