// Replaces androidx.lifecycle's viewModelScope under the name ViewModelScopes.scopeOf (see ScopeUtils).
package app.media;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static WorkScope scopeOf(androidx.lifecycle.ViewModel model) {
        return ScopeUtils.scopeOf(model);
    }
}
