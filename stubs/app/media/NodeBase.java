// Replaces, under the merged name NodeBase, media3's MP4 box base (Mp4Box: the box type and its four-character name) that TreeNode, a container box, extends; LayoutStateNode extends the same name as a Compose UI DelegatingNode, so it is one (delegate and undelegate are compose's names).
package app.media;

public abstract class NodeBase extends DelegatingNode {
    /** The box type: four ASCII characters packed big-endian, as 'moov' or 'trak'. */
    public final int kind;

    protected NodeBase() {
        this(0);
    }

    protected NodeBase(int kind) {
        this.kind = kind;
    }

    /** The four characters of a box type, as 0x6D6F6F76 gives "moov". */
    public static String kindName(int kind) {
        return "" + (char) ((kind >> 24) & 0xFF) + (char) ((kind >> 16) & 0xFF) + (char) ((kind >> 8) & 0xFF) + (char) (kind & 0xFF);
    }

    /** delegate(node), as LayoutStateNode hands it a delegatable node. */
    protected final void delegate(Object node) {
        addDelegate((ModifierNode) node);
    }

    protected final void undelegate(Object node) {
        removeDelegate((ModifierNode) node);
    }
}
