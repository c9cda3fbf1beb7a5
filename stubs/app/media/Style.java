// Replaces kotlin metadata's JvmMethodSignature message under the name Style, as JvmPropertySignature's builder (MediaMetadataBuilder) names it: its default instance, builder and built messages.
package app.media;

public final class Style extends JvmMethodSignature {
    public static final Style DEFAULT_INSTANCE = new Style(ByteString.EMPTY);

    private Style(ByteString unknownFields) {
        super(unknownFields);
    }

    public Style(Builder builder) {
        super(builder);
    }

    public Style(CodedInput input) throws InvalidProtocolBufferException {
        super(input);
    }

    public static Builder newBuilder(Style prototype) {
        return new Builder((byte) 1).mergeFrom(prototype);
    }
}
