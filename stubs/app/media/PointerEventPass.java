// Replaces the Compose UI PointerEventPass enum.
package app.media;

/** The three passes a pointer event makes: down the tree, up it, and down again. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
