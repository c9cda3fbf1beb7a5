// Replaces kotlinx.serialization.descriptors.SerialDescriptor (merged into app.media as JsonPath): the shape of a serialized value, its name, kind and elements.
package app.media;

public interface JsonPath extends nc3, ElementDescriptor {
    String getSerialName();

    /** A PrimitiveKind, or "CLASS", "OBJECT", "LIST" or "MAP" for structures. */
    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element with this name, or -3 (UNKNOWN_NAME) when there is none. */
    int getElementIndex(String name);

    JsonPath getElementDescriptor(int index);

    default boolean isElementOptional(int index) {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    default String getName() {
        return getSerialName();
    }

    /** SerialDescriptor.isInline: an inline (value) class's descriptor (TypeSignature) answers true. */
    default boolean hasCanonicalForm() {
        return false;
    }

    default int getElementCount() {
        return getElementsCount();
    }
}
