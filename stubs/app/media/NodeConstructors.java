// Replaces the Compose UI ComposeUiNode.Constructor under the name NodeConstructors (the layout node factory, see ComposeAppliers).
package app.media;

public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = ComposeAppliers.nodeFactory;

    private NodeConstructors() {
    }
}
