// Replaces an action over an input session (merged into app.media as SessionAction): commit, cancel, readiness and event handling.
// The first commit's CancellableTask is the same interface under other member names (isDone, accepts); they hand on to isReady and handleEvent.
package app.media;

public interface SessionAction extends CancellableTask {
    Outcome apply();

    void cancel();

    boolean isReady();

    boolean handleEvent(InputEvent event);

    @Override
    default boolean isDone() {
        return isReady();
    }

    @Override
    default boolean accepts(ShaderEffectHolder holder) {
        return handleEvent(new InputEvent(holder));
    }
}
