// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 24) under the name ExtensionSource; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ExtensionSource extends FieldSetMessage {
    public static final ExtensionSource DEFAULT = new ExtensionSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public ExtensionSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
