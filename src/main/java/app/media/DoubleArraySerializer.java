/*
 * Serializes double arrays element by element through the shared DoubleSerializer. Decoding uses a
 * growable DoubleArrayBuilder: toBuilder wraps an existing array, and readFrom appends one decoded
 * element per call. writeTo emits a tag and a value for each of the first i elements.
 */
package app.media;

public final class DoubleArraySerializer extends SerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder holds the given array itself, not a copy, and its size starts at the array's
        // full length.
        doubleArrayBuilder.array = dArr;
        doubleArrayBuilder.size = dArr.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] dArr = (double[]) obj;
        return dArr.length;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj, int i) {
        double[] dArr = (double[]) obj;
        // Only the first i elements are written, so i must not exceed the array length; each tag
        // uses the element's index.
        for (int i2 = 0; i2 < i; i2++) {
            double d = dArr[i2];
            protoWriter.writeTag(descriptor, i2);
            protoWriter.writeDouble(d);
        }
    }

    @Override
    public final Object createEmpty() {
        return new double[0];
    }

    @Override
    public final void readFrom(ProtoReader protoReader, int i, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        double readDouble = protoReader.decodeDoubleElement(descriptor, i);
        ArrayUtils.ensureSpace(doubleArrayBuilder);
        double[] dArr = doubleArrayBuilder.array;
        // size is read and then incremented, so with size 3 the value goes to index 3 and size
        // becomes 4.
        int i2 = doubleArrayBuilder.size;
        doubleArrayBuilder.size = i2 + 1;
        dArr[i2] = readDouble;
    }

    public DoubleArraySerializer(ChildNode childNode) {
        super(childNode);
    }
}
