// Replaces composable lambdas that the Compose compiler makes under the name lj46 (ComposableSingletons); the first commit holds no body for the kinds it creates, so each keeps only its kind.
package app.media;

public final class lj46 {
    public final byte kind;

    public lj46(byte kind) {
        this.kind = kind;
    }
}
