// Stands in for the placement flags that OffsetLayoutLambda reads off its node (OffsetLayoutNode.nodeDataOf): which
// edges it is anchored to (13 to 16) and whether it places with a layer (4 of flags()).
package app.media;

public interface NodeData {
    boolean isSet(byte flag);

    int flags();
}
