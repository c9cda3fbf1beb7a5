// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 15) under the name ProtoClass; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoClass extends FieldSetMessage {
    public static final ProtoClass DEFAULT = new ProtoClass(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);
    public static final ProtoClass SCALAR = DEFAULT;

    public ProtoClass(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
