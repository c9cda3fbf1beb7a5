// Replaces the Compose UI node that DelegatingNodeElement makes for the owner view (AndroidComposeView) under the name
// FocusAwareView: the first commit holds none of its behaviour, so it is a plain node (its content drawn and measured as
// it is) that keeps the view it was made for.
package app.media;

public final class FocusAwareView extends ModifierNode {
    public final ReflectionCache view;

    public FocusAwareView(ReflectionCache view) {
        this.view = view;
    }
}
