// Replaces the Compose foundation element that BoxScope.matchParentSize() adds, under the name JoinModifier (lf73's ChildData does the work): the floating ball's ring takes the ball's size.
package app.media;

public final class JoinModifier extends lf73.ChildData {
    public JoinModifier() {
        super(AttributeKeys.CENTER, true);
    }
}
