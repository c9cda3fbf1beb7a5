// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 9) under the name VideoOutput: kotlin metadata's Constructor message as a class lists it (PackageRoot.outputs), whose flags (field 1, 6 when absent) are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class VideoOutput extends FieldSetMessage implements SourceMessage {
    public static final VideoOutput DEFAULT = new VideoOutput(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public final int flags;

    public VideoOutput(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = intField(1, 6);
    }
}
