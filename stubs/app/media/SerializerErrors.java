// Replaces kotlinx.serialization's polymorphic lookup failure (throwSubtypeNotRegistered).
package app.media;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** Always throws: no serializer for the subclass name is registered under baseClass. */
    public static TypeConverter throwNotRegistered(String name, kotlin.reflect.KClass baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        throw new IllegalArgumentException(name == null ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + name + "' is not found " + scope + ".");
    }
}
