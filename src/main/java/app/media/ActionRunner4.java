/*
 * Task2 bound to a DrawNode, with the tag choosing the action. Tag 0 records the node's
 * drawCommands into its drawTarget, and any other tag invalidates the parent node if one exists.
 * Both return the unit value.
 */
package app.media;

public final class ActionRunner4 implements Task2 {
    public final Coordinator owner;
    public final byte tag;

    public ActionRunner4(Coordinator node, byte b) {
        this.tag = b;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Coordinator node = this.owner;
        switch (b) {
            case 0:
                DrawCommands drawCommands = node.drawCommands;
                // getClass throws NullPointerException when drawCommands is null, so nothing is
                // recorded in that case.
                drawCommands.getClass();
                node.record(drawCommands, node.drawTarget);
                return unit;
            default:
                Coordinator parentNode = node.parent;
                if (parentNode != null) {
                    parentNode.invalidate();
                }
                return unit;
        }
    }
}
