// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 8) under the name PackageRoot; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class PackageRoot extends FieldSetMessage {
    public PackageRoot(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
