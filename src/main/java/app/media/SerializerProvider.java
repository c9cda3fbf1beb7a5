/*
 * serializer() returns the shared SerializerInstance.INSTANCE on every call.
 */
package app.media;

public final class SerializerProvider {
    public final ChildNode serializer() {
        return SerializerInstance.INSTANCE;
    }
}
