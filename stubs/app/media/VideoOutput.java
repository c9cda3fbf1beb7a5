// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 9) under the name VideoOutput; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class VideoOutput extends FieldSetMessage {
    public VideoOutput(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
