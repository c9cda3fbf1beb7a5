// A type that LayoutStateNode (compose foundation's ScrollingContainerNode) only hands on to its scrollable node (DelegateNode):
// one of ScrollableNode's inputs (state, fling behaviour, bring-into-view spec, interaction source; no line settles which).
package app.media;

public interface DensitySpec {
}
