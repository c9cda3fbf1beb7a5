// Replaces protobuf-lite's built-in MessageInfoFactory instances (merged into app.media as BasicInfoSource): kind 0 the generated messages' source, kind 1 the empty one.
package app.media;

public final class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource GENERATED = new BasicInfoSource((byte) 0);

    public final byte kind;

    public BasicInfoSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean supportsMessageType(Class<?> messageType) {
        return kind == 0 && MessageClasses.generatedMessageClass != null && MessageClasses.generatedMessageClass.isAssignableFrom(messageType);
    }

    /** No generated message class is in the program, so neither source can describe one. */
    @Override
    public MessageInfo createMessageInfo(Class<?> messageType) {
        throw new IllegalStateException("Unable to get message info for " + messageType.getName());
    }
}
