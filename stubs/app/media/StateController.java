// What DispatchTask3 kind 13 (nothing makes it) returns: an AnimationState with its service and the service's binding.
package app.media;

public final class StateController {
    public final AnimationState state;
    public final StateService service;
    public final ServiceBinding binding;

    public StateController(AnimationState state, StateService service, ServiceBinding binding) {
        this.state = state;
        this.service = service;
        this.binding = binding;
    }
}
