// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 7) under the name EnumSource; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class EnumSource extends FieldSetMessage {
    public static final EnumSource DEFAULT = new EnumSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public EnumSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
