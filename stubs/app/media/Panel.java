// Replaces a Compose UI modifier node under the name Panel, as ActionHandler kinds 14 and 15 (two observer callbacks) handle it: a change it read invalidates its layout (AppHelpers.invalidateLayout), and release lets go of what it holds. Nothing in the first commit makes one yet.
package app.media;

public abstract class Panel extends ModifierNode {
    public abstract void release();
}
