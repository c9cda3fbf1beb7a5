// Replaces compose ui's LayoutModifierNode as a Modifier.Node (a node that measures and places its content) under the name
// BaseMeasurePolicy, the base of OffsetMeasurePolicy.
package app.media;

public abstract class BaseMeasurePolicy extends ModifierNode implements Drawable2 {
}
