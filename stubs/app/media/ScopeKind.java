// Replaces Koin's Kind as DbActionFunction case 14 names it (ScopeKind.Singleton, DefinitionKind's value).
package app.media;

public final class ScopeKind {
    public static final DefinitionKind Singleton = DefinitionKind.Singleton;

    private ScopeKind() {
    }
}
