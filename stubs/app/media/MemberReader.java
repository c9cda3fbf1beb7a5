// Replaces kotlin-reflect's MemberDeserializer (merged into app.media as MemberReader): the member reader of one DeserializationContext (PositionState's memberReader slot, nodeOwner).
package app.media;

public class MemberReader {
    public final PositionState context;

    public MemberReader(PositionState context) {
        this.context = context;
    }

    /** A constructor proto of the class read into a descriptor; kotlin-reflect's member deserializer is not in this build. */
    public RendererSession readConstructor(VideoOutput proto, boolean isPrimary) {
        throw new UnsupportedOperationException("kotlin-reflect's constructor deserialization is not in this build");
    }
}
