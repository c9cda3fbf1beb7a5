// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 26) under the name ServiceSource; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ServiceSource extends FieldSetMessage {
    public static final ServiceSource DEFAULT = new ServiceSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public ServiceSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
