// Replaces Compose UI's HoverIconModifierNode, the base of PointerHoverIconNode (whose `ModifierNode` is this, other meaning here):
// a node that shows its icon while a mouse hovers it. Pointer events here come from touches, so no hover reaches it; its key
// and how it shows an icon are its subclass's.
package app.media;

public abstract class HoverIconModifierNode extends ModifierNode {
    public HoverIconSpec icon;
    public HoverIconConfig config;

    protected HoverIconModifierNode(HoverIconSpec icon, HoverIconConfig config) {
        this.icon = icon;
        this.config = config;
    }

    /** traverseKey. */
    public abstract Object getTypeName();

    /** displayIcon: shows icon, or the default one for null. */
    public abstract void setPointerIcon(PointerIcon icon);
}
