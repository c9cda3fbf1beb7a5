// Replaces media3's MP4 leaf box (Mp4Box.LeafBox) under the name TreeLeaf: a box of one type that holds no other boxes (TreeNode keeps its leaves).
package app.media;

public final class TreeLeaf extends NodeBase {
    public TreeLeaf(int kind) {
        super(kind);
    }
}
