// Replaces the Compose runtime's ProvidedValue as the runtime's own local-map update reads it (UiHelpers.updateCompositionLocals): the key it provides and whether it may override a parent's value.
package app.media;

public final class ProvidedEntry {
    public final CompositionKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(CompositionKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
