/*
 * Decoder that holds no data. decodeElementIndex returns -1 at once, so a read loop like
 * ArtistCreditSerializer's ends before any element, and its serializers module is empty.
 */
package app.media;

public final class NoOpSerializer extends AbstractDecoder {
    public static final NoOpSerializer INSTANCE = new NoOpSerializer();
    public static final FloatAnimator descriptorValue = EmptySerializersModule.INSTANCE;

    @Override
    public final int decodeElementIndex(JsonPath serialDescriptor) {
        serialDescriptor.getClass();
        return -1;
    }

    @Override
    public final FloatAnimator getSerializersModule() {
        return descriptorValue;
    }
}
