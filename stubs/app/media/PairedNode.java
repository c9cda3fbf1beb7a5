// Replaces the Compose UI layout node that PairedElement makes and relayouts on each update, under the name PairedNode:
// the first commit holds no measure body for it, so its content is measured and placed as it is; it keeps the element's
// kind and spec.
package app.media;

public final class PairedNode extends ModifierNode {
    public PairKind kind;
    public Task2 spec;

    public PairedNode(PairKind kind, Task2 spec) {
        this.kind = kind;
        this.spec = spec;
    }
}
