// Replaces protobuf-lite's GeneratedMessageLite.Builder under the name MessageBuilder3 (MessageBase is its other name,
// which it extends): the builder type that RepeatedMessage's newBuilderForType and toBuilder return.
package app.media;

public abstract class MessageBuilder3 extends MessageBase {
}
