// Replaces a name of Koin's Scope, as the scanner remembers the composition's scope for its view model look-up; see h63.
package app.media;

public final class OwnerRef extends h63 {
    public OwnerRef(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
