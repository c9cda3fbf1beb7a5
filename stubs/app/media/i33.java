// Replaces the to-vector halves of Compose animation's vector converters merged under the name i33 (kinds 7-11); the first commit holds no body for them, so each keeps only its kind.
package app.media;

public final class i33 {
    public final byte kind;

    public i33(byte kind) {
        this.kind = kind;
    }
}
