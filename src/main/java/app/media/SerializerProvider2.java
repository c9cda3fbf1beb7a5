/*
 * Returns the single PlayHistorySerializer instance as the serializer.
 */
package app.media;

public final class SerializerProvider2 {
    public final ChildNode serializer() {
        return PlayHistorySerializer.INSTANCE;
    }
}
