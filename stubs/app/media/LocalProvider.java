// Replaces the Compose runtime StaticProvidableCompositionLocal (staticCompositionLocalOf) under the name LocalProvider: a local whose default the factory makes, provided with no mutation policy.
package app.media;

public final class LocalProvider extends BaseFactory {
    public LocalProvider(Task2 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public NodeRequest createRequest(Object value) {
        return new NodeRequest(this, value, value == null, null, null, false);
    }
}
