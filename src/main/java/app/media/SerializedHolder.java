/*
 * Subclass of SerializedBase that passes its marker to the base and shares one static serializer
 * factory.
 */
package app.media;

public final class SerializedHolder extends SerializedBase {
    public static final SerializerFactory serializer = new SerializerFactory((byte) 12);

    public SerializedHolder(Marker5 marker) {
        super(marker);
    }
}
