// Stands in for the layout scope object (a RowScope/ColumnScope/BoxScope instance) that ComposeLambda2 kind 4 hands its
// content as receiver; no file names a member of it.
package app.media;

public final class DefaultScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }
}
