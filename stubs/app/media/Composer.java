// Replaces the Compose runtime's composer under the name Composer (one of the 20 names of ComposerImpl).
package app.media;

public abstract class Composer extends UiComposer {
    /** invokeMovableContentLambda (lnr57) under the name DispatchTask3 kind 0 calls it with a reference's three parts. */
    public void createNode(Object content, Object locals, Object parameter, boolean force) {
        lnr57(content, locals, parameter, force);
    }
}
