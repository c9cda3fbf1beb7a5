// Replaces protobuf-lite's built-in MessageInfoFactory instances (merged into app.media as BasicInfoSource): kind 0 the generated messages' source, kind 1 the empty one.
package app.media;

public final class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource GENERATED = new BasicInfoSource((byte) 0);

    public final byte kind;

    public BasicInfoSource(byte kind) {
        this.kind = kind;
    }
}
