// Replaces compose ui's PlatformTextInputModifierNode under the name TextInputNode: a modifier node that starts text input sessions (TextInputSessionKt.kt); nothing implements it yet.
package app.media;

public interface TextInputNode {
    /** The node itself (DelegatableNode.node). */
    ModifierNode getNode();
}
