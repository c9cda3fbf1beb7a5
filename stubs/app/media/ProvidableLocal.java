// Replaces the Compose runtime's ProvidableCompositionLocal: a composition local that a provider can give a value below it.
package app.media;

public class ProvidableLocal extends CompositionLocal {

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The provided value that startProviders puts in scope. */
    public NodeRequest createRequest(Object value) {
        return new NodeRequest(this, value, value == null, null, null, true);
    }

    public final NodeRequest provides(Object value) {
        return createRequest(value);
    }
}
