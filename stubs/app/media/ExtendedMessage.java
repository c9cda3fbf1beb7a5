// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 5) under the name ExtendedMessage; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ExtendedMessage extends FieldSetMessage {
    public static final ExtendedMessage DEFAULT = new ExtendedMessage(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public ExtendedMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
