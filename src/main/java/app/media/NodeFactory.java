/*
 * Builds NodeRequest objects; kind 0 adds NodeFlags.DEFAULT and a true final flag, while any other
 * kind passes null and false.
 */
package app.media;

public class NodeFactory extends BaseFactory implements lv50, HelperTextKey {
    /** The layout node constructor that the screens hand to createNode under this name. */
    public static final NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
    public final byte kind;

    public NodeFactory(Task2 task, byte b) {
        super(task);
        this.kind = b;
    }

    @Override
    public final NodeRequest createRequest(Object arg) {
        switch (this.kind) {
            case 0:
                NodeRequest request;
                // In both branches, the third argument is true exactly when arg is null.
                return request = new NodeRequest(this, arg, arg == null, NodeFlags.DEFAULT, null, true);
            default:
                return new NodeRequest(this, arg, arg == null, null, null, false);
        }
    }
}
