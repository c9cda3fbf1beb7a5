/*
 * Keeps one animatedContainer call's visibility, expansion, click action, modifier and content
 * lambda so the composer can rerun it when its scope is invalidated; the force argument is
 * ignored.
 */
package app.media;

/** Reruns MusicComponentsKt.animatedContainer with the same arguments when its restart scope is invalidated. */
public final class AnimatedContainerBlock implements Continuation2 {
    public final boolean visible;
    public final boolean expanded;
    public final Task2 onClick;
    public final Modifier2 modifier;
    public final TrackingComposableLambda content;
    public final int changed;

    public AnimatedContainerBlock(boolean visible, boolean expanded, Task2 onClick, Modifier2 modifier, TrackingComposableLambda content, int changed) {
        this.visible = visible;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The same values go back unchanged; only the change flags get their lowest bit set and
        // then pass through updateChangedFlags.
        MusicComponentsKt.animatedContainer(visible, expanded, onClick, modifier, content, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
