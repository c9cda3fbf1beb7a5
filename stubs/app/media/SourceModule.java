// What DispatchTask3 kind 12 (nothing makes it) builds a SourceController for: its scope gives the context the
// controller's binding is made in.
package app.media;

public final class SourceModule {
    public final ServiceScope scope;

    public SourceModule(ServiceScope scope) {
        this.scope = scope;
    }
}
