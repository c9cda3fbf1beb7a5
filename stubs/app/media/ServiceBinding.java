// A service bound to the context it is used in, as DispatchTask3 kinds 12 and 13 (nothing makes them) hand it to a
// SourceController or a StateController.
package app.media;

public final class ServiceBinding {
    public final ServiceContext context;
    public final Object service;

    public ServiceBinding(ServiceContext context, Object service) {
        this.context = context;
        this.service = service;
    }
}
