// Replaces protobuf-lite's MessageLite.Builder as kotlin-reflect's metadata builders write it (MessageBuilder2 named it
// DelegateProvider, whose forms here are another builder's): merge from input or from a message, and build.
package app.media;

public interface MetadataMessageBuilder {
    MessageBuilder3 mergeFromInput(CodedInput input, ExtensionLookup extensionLookup) throws InvalidProtocolException;

    MessageBuilder3 mergeFromMessage(ExtensionFactory message);

    BuiltMessage build();
}
