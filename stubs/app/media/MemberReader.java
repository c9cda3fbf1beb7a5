// Replaces kotlin-reflect's MemberDeserializer (merged into app.media as MemberReader): the member reader of one DeserializationContext (PositionState's memberReader slot, nodeOwner).
package app.media;

public class MemberReader {
    public final PositionState context;

    public MemberReader(PositionState context) {
        this.context = context;
    }
}
