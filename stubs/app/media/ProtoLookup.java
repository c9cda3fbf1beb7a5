// Replaces kotlin-reflect's protobuf helper getExtensionOrNull (merged into app.media as ProtoLookup): a message's extension value, or null when the message does not carry it.
package app.media;

public final class ProtoLookup {
    private ProtoLookup() {
    }

    public static Object extensionOrNull(ExtendableMessage message, ProtoExtension extension) {
        return message instanceof FieldSetMessage ? extension.read((FieldSetMessage) message) : null;
    }
}
