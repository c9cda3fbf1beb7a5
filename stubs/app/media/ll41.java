// Replaces a Kotlin lambda class merged under the name ll41 (AppUtils2's factoryLambda, kind 6); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class ll41 {
    public final byte kind;

    public ll41(byte kind) {
        this.kind = kind;
    }
}
