// Replaces composable lambdas that the Compose compiler makes under the name lhr35 (ComposableSingletons); the first commit holds no body for the kinds it creates, so each keeps only its kind.
package app.media;

public final class lhr35 {
    public final byte kind;

    public lhr35(byte kind) {
        this.kind = kind;
    }
}
