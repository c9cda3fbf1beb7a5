// Replaces a lambda that the Kotlin compiler makes under the name LambdaBlockC: the first half of UiHelpers.sharedDefaults (kind 5); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class LambdaBlockC {
    public final byte kind;

    public LambdaBlockC(byte kind) {
        this.kind = kind;
    }
}
