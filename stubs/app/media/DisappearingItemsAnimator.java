// Replaces the part of compose foundation's LazyLayoutItemAnimator that its disappearing-items node and element read, under
// the name DisappearingItemsAnimator (ItemAnimator, the animator under its other name, extends it): the animations of the
// items that left the list and still draw (ItemAnimations), the item provider and count it last saw, and the node that
// draws them.
package app.media;

import java.util.ArrayList;

public abstract class DisappearingItemsAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public Object itemProvider;
    public int itemCount = -1;
    public ModifierNode displayingNode;

    /** Drops the disappearing items (reset). */
    public void clearItems() {
        disappearingItems.clear();
    }
}
