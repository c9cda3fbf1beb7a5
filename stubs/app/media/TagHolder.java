// Replaces the companion object of materialkolor's ColorSpec.SpecVersion (ProtocolSpec) under the name TagHolder (kind 24
// of a merged family, as ProtocolSpec creates it); no member of it is used.
package app.media;

public final class TagHolder {
    public final byte kind;

    public TagHolder(byte kind) {
        this.kind = kind;
    }
}
