// Replaces the object that DefaultValueProvider kind 11 gives once the layout node constructor is initialised (merged into app.media as NodeDefault).
package app.media;

public final class NodeDefault {
    public static final NodeDefault INSTANCE = new NodeDefault();

    private NodeDefault() {
    }
}
