// Replaces the Compose UI node that provides the window insets rulers of its owner view, under the name InsetsNode
// (SwitchLambda case 5; nothing makes that case yet).
package app.media;

public final class InsetsNode {
    public final InsetsView view;

    public InsetsNode(InsetsView view) {
        this.view = view;
    }
}
