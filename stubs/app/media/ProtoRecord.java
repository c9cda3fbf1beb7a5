// Replaces kotlin metadata's StringTableTypes.Record (VarintMessageParser kind 2) under the name ProtoRecord: the
// MessageRecord that the parser makes.
package app.media;

public final class ProtoRecord extends MessageRecord {
    public ProtoRecord(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input, extensionRegistry);
    }
}
