// Replaces the Compose UI DelegatingNode under the name ModifierNodeBase, as ShadowModifierNode extends it; DelegatingNode
// (the name the node traversals cast to) does the work.
package app.media;

public abstract class ModifierNodeBase extends DelegatingNode {
}
