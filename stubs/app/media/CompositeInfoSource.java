// Replaces protobuf-lite's CompositeMessageInfoFactory (merged into app.media as CompositeInfoSource): the sources asked in order.
package app.media;

public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] factories;
}
