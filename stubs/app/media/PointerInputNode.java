// Replaces a name of the Compose UI PointerInputModifierNode interface.
package app.media;

/** A pointer input node under this name. */
public interface PointerInputNode extends PointerInputModifierNode {
}
