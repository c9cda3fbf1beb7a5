// Replaces the Compose runtime's rememberComposableLambda and foundation's Modifier.clickable under the name UiKit (ComposableLambdas and l91 do the work).
package app.media;

public final class UiKit extends ComposableLambdas {
    private UiKit() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with l91's defaults bits. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        Task2 task = (Task2) onClick;
        y7 run = task instanceof y7 ? (y7) task : task::invoke;
        return (Modifier) l91.le55((rc1) modifier, enabled, onClickLabel, role, interactionSource, run, defaults);
    }
}
