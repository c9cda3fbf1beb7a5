// Replaces kotlin-reflect's LazyScopeAdapter under the name FakeOverrideResolver: a member scope computed on first use
// (a package view's scope, LazyPackageFragment); nothing reads it here, so it only keeps the lazy scope.
package app.media;

public final class FakeOverrideResolver {
    public final LazyValue scope;

    public FakeOverrideResolver(cw0 storageManager, Task2 computation) {
        this.scope = storageManager.createLazyValue(computation);
    }
}
