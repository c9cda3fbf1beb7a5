// Replaces a Compose UI modifier node that calls back with its scope and a composition local's current value, under the
// name CallbackNode (SwitchLambda case 2; nothing makes that case yet).
package app.media;

public abstract class CallbackNode extends ModifierNode {
    public Continuation2 callback;
}
