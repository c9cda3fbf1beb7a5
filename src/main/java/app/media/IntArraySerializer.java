/*
 * Serializes int arrays element by element through ProtoWriter and ProtoReader, and rebuilds them
 * in a growable IntArrayList. toBuilder seeds that list from an existing array, and each readFrom
 * call appends one decoded element at the list's end.
 */
package app.media;

public final class IntArraySerializer extends SerializerBase {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final Object createEmpty() {
        return new int[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntArrayList intArrayList = new IntArrayList();
        intArrayList.elements = values;
        intArrayList.size = values.length;
        // The list starts over the given array itself, with size equal to its length, before
        // ensureCapacity(10) runs.
        intArrayList.ensureCapacity(10);
        return intArrayList;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj, int i) {
        int[] values = (int[]) obj;
        protoWriter.getClass();
        values.getClass();
        int index = 0;
        // Only the first i elements are written, each tagged with its own index; an i larger than
        // the array length throws on values[index].
        while (index < i) {
            protoWriter.encodeIntElement(index, values[index], this.descriptor);
            index++;
        }
    }

    @Override
    public final void readFrom(ProtoReader protoReader, int i, Object obj) {
        IntArrayList intArrayList = (IntArrayList) obj;
        intArrayList.getClass();
        int readInt = protoReader.decodeIntElement(this.descriptor, i);
        ArrayUtils.ensureWritable(intArrayList);
        int[] elements = intArrayList.elements;
        int size = intArrayList.size;
        intArrayList.size = size + 1;
        elements[size] = readInt;
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        return values.length;
    }

    public IntArraySerializer(ChildNode childNode) {
        super(childNode);
    }
}
