// Replaces composable lambdas that the Compose compiler makes under the name lwp29 (ComposableSingletons); the first commit holds no body for the kinds it creates, so each keeps only its kind.
package app.media;

public final class lwp29 {
    public final byte kind;

    public lwp29(byte kind) {
        this.kind = kind;
    }
}
