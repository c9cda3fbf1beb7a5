// Replaces kotlin metadata's JvmMethodSignature message under the name Style, as JvmPropertySignature's builder (MediaMetadataBuilder) names it: its default instance, builder and built messages; also ThemeEntry's companion (kind 19).
package app.media;

public final class Style extends JvmMethodSignature {
    public static final Style DEFAULT_INSTANCE = new Style(ByteString.EMPTY);

    private Style(ByteString unknownFields) {
        super(unknownFields);
    }

    /** Kind 19 is ThemeEntry's companion object, merged under this name; no file reads a member of it. */
    public Style(byte kind) {
        super(ByteString.EMPTY);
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
