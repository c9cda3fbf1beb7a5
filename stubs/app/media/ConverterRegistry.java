// Replaces kotlinx.serialization's AbstractPolymorphicSerializer as its lookup is used: the serializer of a subclass of baseClass, by value or by serial name.
package app.media;

public abstract class ConverterRegistry {
    /** The class whose subclasses this registry serializes. */
    public abstract kotlin.reflect.KClass baseClass();

    /** The serializer for the value's class, or null when none is registered. */
    public abstract TypeConverter findSerializer(LayoutKeys encoder, Object value);

    /** The serializer registered under the serial name, or null when none is. */
    public abstract TypeConverter findDeserializer(ProtoType decoder, String name);
}
