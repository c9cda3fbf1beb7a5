// Replaces the Compose foundation RowScopeInstance under the name Weight2 (the scope ComposeLambda3 kind 12 hands a row's content); RowItems is that scope.
package app.media;

public final class Weight2 {
    public static final RowItems INSTANCE = RowItems.INSTANCE;

    private Weight2() {
    }
}
