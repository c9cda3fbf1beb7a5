// Replaces the Compose UI Modifier.Node under the name qc1: lw71 is the node (node.node), lr68 whether it is attached (isAttached).
package app.media;

public abstract class qc1 extends ModifierNode {
    public final qc1 lw71 = this;
    public boolean lr68;

    @Override
    public void onAttach() {
        lr68 = true;
    }

    @Override
    public void onDetach() {
        lr68 = false;
    }
}
