// Replaces the Compose UI OnGloballyPositionedElement (Modifier.onGloballyPositioned) under the name lh12: as ln55 (onPlaced), runs the block with the layout node's coordinates each time it is placed.
package app.media;

public final class lh12 extends ln55 {
    public lh12(a8 block) {
        super(block);
    }
}
