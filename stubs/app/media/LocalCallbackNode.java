// Replaces a Compose UI modifier node that calls back with its scope and a composition local's current value, under the
// name LocalCallbackNode (SwitchLambda case 2, which the first commit wrote as CallbackNode, the name that CallbackKey.kt
// gives onSizeChanged's node; nothing makes that case yet).
package app.media;

public abstract class LocalCallbackNode extends ModifierNode {
    public Continuation2 callback;
}
