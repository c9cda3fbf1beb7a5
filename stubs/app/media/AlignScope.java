// Replaces the Compose foundation BoxScopeInstance under the name AlignScope (BoxScope's align does the work).
package app.media;

public final class AlignScope implements BoxScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }
}
