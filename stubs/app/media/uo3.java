// Replaces a Kotlin lambda class merged under the name uo3 (AppUtils2's providerLambda, kind 11); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class uo3 {
    public final byte kind;

    public uo3(byte kind) {
        this.kind = kind;
    }
}
