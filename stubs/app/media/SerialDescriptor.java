// Replaces kotlinx.serialization's primitive and object descriptors (a name and a kind, no elements) under the name SerialDescriptor.
package app.media;

/**
 * Unlike kotlinx's descriptors, this defines no equals, so equal name and kind still compare
 * unequal.
 */
public class SerialDescriptor implements JsonPath {
    public final String name;
    public final Object kind;

    public SerialDescriptor(String name, Object kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(name + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        return ProtoReader.UNKNOWN_NAME;
    }

    @Override
    public JsonPath getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(name + " has no elements");
    }

    @Override
    public String toString() {
        return name;
    }
}
