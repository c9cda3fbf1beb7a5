/*
 * Serializes long arrays held in LongArrayHolder through per-index field descriptors. Reading
 * appends decoded values one at a time to a LongArrayBuilder obtained from toBuilder, and writing
 * encodes the first size values in order.
 */
package app.media;

public final class LongArraySerializer extends SerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongDescriptor.INSTANCE);

    public LongArraySerializer(ChildNode childNode) {
        super(childNode);
    }

    @Override
    public final Object createEmpty() {
        long[] values = new long[0];
        return new LongArrayHolder(values);
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the holder's array reference and treats all of its elements as already
        // filled.
        long[] values = ((LongArrayHolder) obj).values;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.values = values;
        longArrayBuilder.count = values.length;
        // ensureCapacity runs before any readFrom appends; readFrom writes at values[count] with
        // no bounds check of its own.
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((LongArrayHolder) obj).values.length;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj, int size) {
        long[] values = ((LongArrayHolder) obj).values;
        protoWriter.getClass();
        // size must not exceed the array length, or values[index] throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            protoWriter.getFieldDescriptor(this.descriptor, index).encodeLong(values[index]);
        }
    }

    @Override
    public final void readFrom(ProtoReader protoReader, int index, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long value = protoReader.getFieldDescriptor(this.descriptor, index).decodeLong();
        // The writability check comes before the array and count are read, because the append
        // writes straight into values.
        ArrayUtils.requireWritable(longArrayBuilder);
        long[] values = longArrayBuilder.values;
        int count = longArrayBuilder.count;
        // The count is bumped before the store, so the value lands at the old count; for count 3
        // it goes to values[3] and count becomes 4.
        longArrayBuilder.count = count + 1;
        values[count] = value;
    }
}
