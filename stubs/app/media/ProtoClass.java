// Replaces kotlin metadata's Package message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 15)
// under the name ProtoClass: its type table (field 30, SessionMessage) is read; its other fields are kept as read (see
// FieldSetMessage).
package app.media;

public final class ProtoClass extends FieldSetMessage {
    public static final ProtoClass DEFAULT = new ProtoClass(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);
    public static final ProtoClass SCALAR = DEFAULT;

    /** The type table, or null when the message has none. */
    public final SessionMessage typeTable;

    public ProtoClass(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        java.util.List<Bytes> tables = messageFields(30);
        this.typeTable = tables.isEmpty() ? null : new SessionMessage(new CodedInput(new java.io.ByteArrayInputStream(tables.get(tables.size() - 1).toByteArray())), extensionRegistry);
    }
}
