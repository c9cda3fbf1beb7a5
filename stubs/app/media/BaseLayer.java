// Replaces a name of the Compose UI Modifier.Node (ModifierNode) that the code's own nodes extend.
package app.media;

public abstract class BaseLayer extends ModifierNode {
}
