// Replaces a lambda that the Kotlin compiler makes under the name LambdaBlockD: the second half of UiHelpers.sharedDefaults (kind 1); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class LambdaBlockD {
    public final byte kind;

    public LambdaBlockD(byte kind) {
        this.kind = kind;
    }
}
