// Replaces the Compose UI modifier local that ValueHolder kind 1 provides from its own state (ResolverKeys.DEFAULT_KEY).
package app.media;

public final class ResolverKeys {
    public static final Key DEFAULT_KEY = new Key();

    private ResolverKeys() {
    }
}
