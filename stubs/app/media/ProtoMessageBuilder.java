// Replaces the generated protobuf-lite builder of ProtoMessage (kotlin metadata's two-int message) under the name ProtoMessageBuilder,
// the name ProtoMessage makes it by: it is Builder, the JVM signature messages' builder, whose kind byte picks the message (ProtoMessage's is 0).
package app.media;

public final class ProtoMessageBuilder extends Builder {
    public ProtoMessageBuilder(byte kind) {
        super(kind);
    }
}
