// Replaces a Kotlin lambda class merged under the name lah16 (AppUtils2's defaultLambda, kind 15); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class lah16 {
    public final byte kind;

    public lah16(byte kind) {
        this.kind = kind;
    }
}
