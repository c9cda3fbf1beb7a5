// Replaces the Compose UI Modifier.Node under the name ElementNode, as NodeElement types its nodes (BindValueNode).
package app.media;

public abstract class ElementNode extends ModifierNode {
}
