// What DispatchTask3 kind 12 (nothing makes it) returns: a SourceModule with its service and the service's binding.
package app.media;

public final class SourceController {
    public final SourceModule module;
    public final SourceService service;
    public final ServiceBinding binding;

    public SourceController(SourceModule module, SourceService service, ServiceBinding binding) {
        this.module = module;
        this.service = service;
        this.binding = binding;
    }
}
