/*
 * Holds one shared SerializerSlot built from SerializerSet.DEFAULT when the class loads.
 */
package app.media;

public abstract class SerializersHolder {
    public static final SerializerSlot DEFAULT_SERIALIZER;

    static {
        SerializerSet defaults = SerializerSet.DEFAULT;
        DEFAULT_SERIALIZER = new SerializerSlot(defaults);
    }
}
