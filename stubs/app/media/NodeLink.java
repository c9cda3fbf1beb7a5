// Replaces the Compose UI Modifier.Node under the name NodeLink (the node chain the focus search of PlayerUtils walks).
package app.media;

/**
 * One node of a layout node's modifier chain as the focus search walks it: the chain is linked
 * through child, kinds holds the kinds this node has (0x400 is a focus target), aggregateKinds
 * those of this node and all after it, and a delegating node's delegates point at it through node.
 */
public abstract class NodeLink {
    public NodeLink node = this;
    public NodeLink child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
}
