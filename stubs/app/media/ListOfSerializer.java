// Replaces kotlinx.serialization's ListSerializer (ArrayListSerializer) under the name ListOfSerializer: a list whose elements one serializer writes and reads.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class ListOfSerializer implements ChildNode {
    public final ChildNode element;
    public final ListDescriptor descriptor;

    public ListOfSerializer(ChildNode element) {
        this.element = element;
        this.descriptor = new ListDescriptor(element.getDescriptor(), (byte) 1);
    }

    @Override
    public JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        List<?> list = (List<?>) value;
        ProtoWriter output = encoder.beginCollection(descriptor, list.size());
        for (int i = 0; i < list.size(); i++) {
            output.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoReader input = decoder.beginStructure(descriptor);
        List<Object> list = new ArrayList<>();
        // Only the element-index loop runs here. kotlinx.serialization's list serializer first
        // reads the collection size, and it reads the elements in order when decodeSequentially()
        // is true.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == ProtoReader.DECODE_DONE) {
                break;
            }
            list.add(input.decodeSerializableElement(descriptor, index, element, null));
        }
        input.endStructure(descriptor);
        return list;
    }
}
