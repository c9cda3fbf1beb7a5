// Replaces kotlinx.serialization's PluginGeneratedSerialDescriptor (merged into app.media as GeneratedDescriptor): the descriptor of a @Serializable class, built element by element; a SerialDescriptor (the class of the name-and-kind descriptors, which it extends with elements; LyricsTaskSerializer holds it as one).
package app.media;

import java.util.ArrayList;
import java.util.List;

public class GeneratedDescriptor extends SerialDescriptor {
    public final String serialName;
    public final ChildNode generatedSerializer;
    public final int elementsCount;
    public final List<String> names = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();
    /** The generated serializer when it gives its children (ChildrenHolder, GeneratedSerializer), else null. */
    public final ChildrenHolder children;
    /** The element serializers, the descriptors of the type parameters and the hash, made on first use by the first commit's KindProvider. */
    public final LazyValue childSerializers = Collections3.lazy(LazyMode.PUBLICATION, new KindProvider(this, (byte) 0));
    public final LazyValue parameterDescriptors = Collections3.lazy(LazyMode.PUBLICATION, new KindProvider(this, (byte) 1));
    public final LazyValue hash = Collections3.lazy(LazyMode.PUBLICATION, new KindProvider(this, (byte) 2));

    public GeneratedDescriptor(String serialName, ChildNode generatedSerializer, int elementsCount) {
        super(serialName, "CLASS");
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.children = generatedSerializer instanceof ChildrenHolder ? (ChildrenHolder) generatedSerializer : null;
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? ProtoReader.UNKNOWN_NAME : index;
    }

    /** The descriptor of the serializer that the generated serializer gives for this element. */
    @Override
    public JsonPath getElementDescriptor(int index) {
        ChildNode[] children = (ChildNode[]) childSerializers.getValue();
        if (index < 0 || index >= children.length) {
            throw new IndexOutOfBoundsException(serialName + " has no element " + index);
        }
        return children[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeneratedDescriptor && serialName.equals(((GeneratedDescriptor) other).serialName)
                && names.equals(((GeneratedDescriptor) other).names)
                && java.util.Arrays.equals((Object[]) parameterDescriptors.getValue(), (Object[]) ((GeneratedDescriptor) other).parameterDescriptors.getValue());
    }

    @Override
    public int hashCode() {
        return (Integer) hash.getValue();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
