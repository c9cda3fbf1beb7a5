package app.media;

/**
 * A TransferIdentity row: which local row (localId) a transferred item of a kind has, by its stable id.
 */
public final class TransferRow {
    public final String kind;
    public final String stableId;
    public final long localId;
    public final String sourcesJson;

    public TransferRow(String kind, String stableId, long localId, String sourcesJson) {
        this.kind = kind;
        this.stableId = stableId;
        this.localId = localId;
        this.sourcesJson = sourcesJson;
    }
}
