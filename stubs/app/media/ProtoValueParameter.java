// Replaces kotlin metadata's ValueParameter message under the name ProtoValueParameter, as TaggedState's annotation loader takes it;
// RecordProto, the message, implements it.
package app.media;

public interface ProtoValueParameter extends ExtendableMessage {
}
