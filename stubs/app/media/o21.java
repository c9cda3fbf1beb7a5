// Replaces a Kotlin lambda class merged under the name o21 (AppUtils2's emptyLambda, kind 0); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class o21 {
    public final byte kind;

    public o21(byte kind) {
        this.kind = kind;
    }
}
