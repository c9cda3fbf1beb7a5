// Replaces the protobuf-lite runtime's MessageLite.Builder under the name DelegateProvider: a metadata message builder that merges
// input or another message of its type and builds its message (the first commit writes its forms several ways; they are renamed
// in place to these).
package app.media;

public interface DelegateProvider {
    MessageBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException;

    MessageBase mergeFrom(ExtensionFactory message);

    BuiltMessage build();
}
