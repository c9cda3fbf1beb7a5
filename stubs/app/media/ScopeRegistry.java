// Replaces Koin's ScopeRegistry as the screens read it: the started container's root scope.
package app.media;

import org.koin.core.Koin;

public final class ScopeRegistry {
    public final ViewModelProviderHolder rootScope;

    public ScopeRegistry(Koin koin) {
        this.rootScope = new ViewModelProviderHolder(koin.getScopeRegistry().getRootScope());
    }
}
