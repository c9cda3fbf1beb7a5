// Replaces compose foundation's BoxScopeInstance under the name BoxScopes (INSTANCE, Instance): align places a child of a Box (ComposeUtils.align does the work).
package app.media;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();
    public static final BoxScopes Instance = INSTANCE;

    private BoxScopes() {
    }

    public Modifier2 align(Object modifier, Object alignment) {
        return ComposeUtils.align(modifier, alignment);
    }
}
