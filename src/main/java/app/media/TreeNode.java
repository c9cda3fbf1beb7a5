/*
 * A tree node holding an id and two lists of children, leaves and nested containers, each searched
 * by kind with a linear scan.
 */
package app.media;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends NodeBase {
    public final long id;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int kind, long id) {
        super(kind);
        this.id = id;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeLeaf findLeaf(int kind) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TreeLeaf treeLeaf = (TreeLeaf) arrayList.get(i);
            // The scan returns the first match in insertion order, so with duplicate kinds later
            // entries are never found; no match yields null.
            if (treeLeaf.kind == kind) {
                return treeLeaf;
            }
        }
        return null;
    }

    public final TreeNode findContainer(int kind) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TreeNode treeNode = (TreeNode) arrayList.get(i);
            if (treeNode.kind == kind) {
                return treeNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Output starts with the kind's name and then lists leaves and containers through their
        // own toString results.
        StringBuilder sb = new StringBuilder(NodeBase.kindName(this.kind));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
