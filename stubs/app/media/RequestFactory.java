// Replaces the Compose runtime's ProvidableCompositionLocal under the name RequestFactory, as the image's success content reads it (getRequest is provides); DiskCache.FACTORY is one.
package app.media;

public class RequestFactory extends ProvidableLocal {
    public RequestFactory(Object defaultFactory) {
        super(defaultFactory);
    }

    public final NodeRequest getRequest(Object value) {
        return provides(value);
    }
}
