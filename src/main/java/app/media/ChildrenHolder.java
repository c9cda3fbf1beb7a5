/*
 * Node that exposes child nodes, with a default returning a shared empty array.
 */
package app.media;

public interface ChildrenHolder extends ChildNode {
    ChildNode[] children();

    default ChildNode[] defaultChildren() {
        return ChildNodes.EMPTY_CHILDREN;
    }
}
