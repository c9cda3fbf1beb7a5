// Replaces kotlinx.serialization.internal.PrimitiveArraySerializer (merged into app.media as SerializerBase): an array of one primitive type, written as a list of its elements and read back element by element into a growable builder (ArrayUtils).
package app.media;

public abstract class SerializerBase implements ChildNode {
    /** The array's list descriptor. */
    public final JsonPath descriptor;

    public SerializerBase(ChildNode element) {
        descriptor = new ListDescriptor(element.getDescriptor(), (byte) 1);
    }

    /** An empty array (kotlinx's empty()); the Boolean array serializer (lw50) has none in the first commit. */
    public Object createEmpty() {
        throw new UnsupportedOperationException("no empty array for " + getClass().getName());
    }

    /** A builder (ArrayUtils) that starts with the array's elements. */
    public abstract Object toBuilder(Object array);

    public abstract int sizeOf(Object array);

    /** Writes the first size elements (kotlinx's writeContent); lw50 has none in the first commit. */
    public void writeTo(ProtoWriter encoder, Object array, int size) {
        throw new UnsupportedOperationException("no writer for " + getClass().getName());
    }

    /** Reads element index and appends it to the builder. */
    public abstract void readFrom(ProtoReader decoder, int index, Object builder);

    @Override
    public JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        int size = sizeOf(value);
        ProtoWriter output = encoder.beginCollection(descriptor, size);
        writeTo(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayUtils builder = (ArrayUtils) toBuilder(createEmpty());
        ProtoReader input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == ProtoReader.DECODE_DONE) {
                break;
            }
            readFrom(input, index, builder);
        }
        input.endStructure(descriptor);
        return builder.toArray();
    }
}
