// Replaces the Compose runtime's ProvidedValue (ProviderRequest is its other name): a composition local with the value a provider gives it.
package app.media;

public final class NodeRequest implements ProviderRequest {
    public final CompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final boolean canOverride;

    public NodeRequest(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.canOverride = canOverride;
    }
}
