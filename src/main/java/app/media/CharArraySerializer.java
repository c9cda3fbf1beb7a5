/*
 * Serializes char arrays one element at a time through ProtoWriter and rebuilds them through a
 * growable CharArrayBuilder. Decoding starts from createEmpty or toBuilder and appends one char
 * per readFrom call. sizeOf returns the array length.
 */
package app.media;

public final class CharArraySerializer extends SerializerBase {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(ChildNode childNode) {
        super(childNode);
    }

    @Override
    public final Object createEmpty() {
        return new char[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        // getClass() is called only so that a null array fails at once with NullPointerException.
        cArr.getClass();
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        charArrayBuilder.chars = cArr;
        charArrayBuilder.length = cArr.length;
        // The builder starts from the existing array and its full length, so chars read later are
        // appended after the current contents.
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj, int offset) {
        char[] cArr = (char[]) obj;
        protoWriter.getClass();
        cArr.getClass();
        // Only the first offset elements are written, and each is tagged with its own index i.
        for (int i = 0; i < offset; i++) {
            char c = cArr[i];
            protoWriter.writeTag(this.descriptor, i);
            protoWriter.writeChar(c);
        }
    }

    @Override
    public final void readFrom(ProtoReader protoReader, int i, Object obj) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) obj;
        charArrayBuilder.getClass();
        char readCharValue = protoReader.readCharValue(this.descriptor, i);
        // Makes room before the write so that slot length is valid; the old length becomes the
        // slot and length then grows by one.
        ArrayUtils.growIfNeeded(charArrayBuilder);
        char[] cArr = charArrayBuilder.chars;
        int i2 = charArrayBuilder.length;
        charArrayBuilder.length = i2 + 1;
        cArr[i2] = readCharValue;
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }
}
