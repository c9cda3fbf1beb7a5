// Replaces the protobuf-lite runtime's MessageLite.Builder under the name DelegateProvider: a metadata message builder that merges input and builds its message.
package app.media;

public interface DelegateProvider {
    MessageBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    MessageBase mergeFrom(ExtensionFactory message);

    BuiltMessage build();
}
