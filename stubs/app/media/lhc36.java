// Replaces composable lambdas that the Compose compiler makes under the name lhc36 (ComposableSingletons); the first commit holds no body for the kinds it creates, so each keeps only its kind.
package app.media;

public final class lhc36 {
    public final byte kind;

    public lhc36(byte kind) {
        this.kind = kind;
    }
}
