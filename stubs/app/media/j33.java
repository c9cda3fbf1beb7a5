// Replaces the from-vector halves of Compose animation's vector converters merged under the name j33 (kinds 3-7); the first commit holds no body for them, so each keeps only its kind.
package app.media;

public final class j33 {
    public final byte kind;

    public j33(byte kind) {
        this.kind = kind;
    }
}
