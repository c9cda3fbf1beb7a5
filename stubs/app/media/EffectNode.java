// Replaces the blur library's effect node as its visual effect reads it (`TreeNode` in ImageRequestNode, media3's box
// here): a modifier node with the effect's invalidation flags; invalidateNode draws its layout node again.
package app.media;

public class EffectNode extends ModifierNode {
    public int flags;

    public void invalidateNode() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}
