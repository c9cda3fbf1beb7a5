// Stands in for the composable object that ChoiceLambda's content calls (in a layout scope, with its enabled flag and its
// ChoiceSource); nothing creates a ChoiceLambda and the first commit holds no body for it.
package app.media;

public final class ComposableLib {
    public static final ComposableLib INSTANCE = new ComposableLib();

    private ComposableLib() {
    }

    public void invoke(LayoutScope scope, Modifier2 modifier, boolean enabled, ChoiceSource painter, Object first, Object second, float start,
            float end, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposableLib.invoke");
    }
}
