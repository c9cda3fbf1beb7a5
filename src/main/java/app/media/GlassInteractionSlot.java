/*
 * Immutable pair of a long revision and an InteractionResponse with value equality: two slots are
 * equal only when the revisions match and the responses compare equal through Objects2.areEqual.
 */
package app.media;

public final class GlassInteractionSlot {
    public final long revision;
    public final InteractionResponse response;

    public GlassInteractionSlot(long revision, InteractionResponse response) {
        super();
        this.revision = revision;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassInteractionSlot)) {
            return false;
        }
        GlassInteractionSlot slot = (GlassInteractionSlot) other;
        if (this.revision != slot.revision) {
            return false;
        }
        if (!Objects2.areEqual(this.response, slot.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the revision hash plus the response hash, matching the two fields
        // equals compares, so equal slots give equal hashes.
        var result = Long.hashCode(this.revision);
        result = 31 * result;
        return result + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "GlassInteractionSlot(revision=" + this.revision + ", response=" + this.response + ')';
    }
}
