/*
 * Serializer for boolean arrays that decodes elements one by one into a growable BooleanBuffer
 * built on the starting array. The shared instance wraps BooleanSerializer.instance.
 */
package app.media;

public final class lw50 extends SerializerBase {
    public static final lw50 lbg89 = new lw50(BooleanSerializer.instance);

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        BooleanBuffer buffer = new BooleanBuffer();
        buffer.opcode = values;
        // position starts at the array length, so decoded values go after the existing ones.
        buffer.position = values.length;
        // Asks for room for at least 10 elements before decoding starts.
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final void readFrom(ProtoReader decoder, int index, Object obj) {
        BooleanBuffer buffer = (BooleanBuffer) obj;
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // Must run before the write, because position can equal the array length.
        ArrayUtils.ensureSpace(buffer);
        boolean[] values = buffer.opcode;
        int position = buffer.position;
        buffer.position = position + 1;
        values[position] = value;
    }

    @Override
    public final int sizeOf(Object obj) {
        boolean[] values = (boolean[]) obj;
        // Reports the element count of a plain array, not of a BooleanBuffer.
        return values.length;
    }

    public lw50(ChildNode childNode) {
        super(childNode);
    }
}
