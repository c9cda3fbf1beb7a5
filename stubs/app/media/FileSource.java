// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 12) under the name FileSource; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class FileSource extends FieldSetMessage {
    public static final FileSource DEFAULT = new FileSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public FileSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
