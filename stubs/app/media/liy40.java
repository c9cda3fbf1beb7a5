// Replaces composable lambdas that the Compose compiler makes under the name liy40 (ComposableSingletons); the first commit holds no body for the kinds it creates, so each keeps only its kind.
package app.media;

public final class liy40 {
    public final byte kind;

    public liy40(byte kind) {
        this.kind = kind;
    }
}
