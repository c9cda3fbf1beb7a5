// Replaces kotlin metadata's JvmProtoBuf.JvmPropertySignature message (a generated protobuf-lite class; MediaMetadata is its other name, as its builder MediaMetadataBuilder names it): a property's field (1), synthetic method (2), getter (3), setter (4) and delegate method (5), with their presence bits 1, 2, 4, 8 and 16.
package app.media;

public abstract class JvmPropertySignature extends ExtensionFactory implements BuiltMessage {
    public int bitField0;
    public ProtoMessage foregroundStyle = ProtoMessage.DEFAULT_INSTANCE;
    public Style titleStyle = Style.DEFAULT_INSTANCE;
    public Style backgroundStyle = Style.DEFAULT_INSTANCE;
    public Style subtitleStyle = Style.DEFAULT_INSTANCE;
    public Style artworkStyle = Style.DEFAULT_INSTANCE;
}
