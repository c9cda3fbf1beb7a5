// Replaces the Compose foundation BoxScopeInstance under the name AlignScope (lf73 is the scope).
package app.media;

public final class AlignScope {
    public static final BoxScope INSTANCE = lf73.lq95;

    private AlignScope() {
    }
}
