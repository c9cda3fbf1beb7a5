// Replaces kotlin's NotImplementedError under the name UnsupportedAction (ActionDispatcher2 kind 25 throws it for every target: a TODO()); the int is the defaults mask of its message.
package app.media;

public final class UnsupportedAction extends Error {
    public UnsupportedAction(int defaults) {
        super("An operation is not implemented.");
    }
}
