// Replaces kotlinx.serialization's ArrayListClassDesc (merged into app.media as ListDescriptor): a list whose every element has one descriptor.
package app.media;

public final class ListDescriptor implements JsonPath {
    public final JsonPath elementDescriptor;
    public final byte kind;

    public ListDescriptor(Object elementDescriptor, byte kind) {
        this.elementDescriptor = (JsonPath) elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public Object getKind() {
        return "LIST";
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public JsonPath getElementDescriptor(int index) {
        // A negative index gives the element descriptor here too, unlike kotlinx.serialization,
        // which throws IllegalArgumentException.
        return elementDescriptor;
    }
}
