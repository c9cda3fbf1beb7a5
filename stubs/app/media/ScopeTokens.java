// Holds the ScopeToken that StateDispatcher kind 16 reads.
package app.media;

public final class ScopeTokens {
    public static final ScopeToken DEFAULT = new ScopeToken();

    private ScopeTokens() {
    }
}
