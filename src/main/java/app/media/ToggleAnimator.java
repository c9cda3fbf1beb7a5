/*
 * Drives a show/hide progress value between 0 and 1. animateVisibility cancels any running job,
 * publishes the new visibility and clears isAnimating. It then either launches a spring task on
 * the given scope toward the target with the given velocity, or sets progress straight to the
 * target. reset is the zero-velocity form of that call.
 */
package app.media;

public final class ToggleAnimator {
    public float currentFraction;
    public TaskHandle animationJob;
    public final TaskScope scope;
    public final FloatHolder progress;
    public final ObservableState visibleState;
    public final ObservableState isAnimating;
    public final LazyHolder stateHolder;

    public ToggleAnimator(TaskScope coroutineScope, boolean visible) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        // Starts settled at the end that matches visible, so no animation is needed at first.
        progress = new FloatHolder(visible ? 1.0f : 0.0f);
        this.visibleState = Preconditions.mutableStateOf(Boolean.valueOf(visible));
        this.isAnimating = Preconditions.mutableStateOf(Boolean.FALSE);
        // Created lazily, on first access, from a ToggleLambda over this animator.
        this.stateHolder = Remembering.lazy(new ToggleLambda(this, (byte) 1));
    }

    public static void reset(ToggleAnimator toggleAnimator, boolean visible, boolean immediate) {
        toggleAnimator.animateVisibility(0.0f, visible, immediate);
    }

    public final void animateVisibility(float velocity, boolean visible, boolean immediate) {
        TaskHandle job = this.animationJob;
        if (job != null) {
            // Cancelling first stops an earlier spring from carrying on toward an old target.
            job.cancel(null);
        }
        visibleState.setValue(visible);
        isAnimating.setValue(Boolean.FALSE);

        float targetValue = visible ? 1.0f : 0.0f;
        FloatHolder progress = this.progress;

        // If the change is immediate or progress is already at the target, progress is set
        // directly and no job starts; animationJob keeps the old, cancelled handle.
        if (!immediate && progress.current() != targetValue) {
            SpringAnimationTask task = new SpringAnimationTask(
                    this,
                    targetValue,
                    velocity,
                    (byte) 1
            );
            this.animationJob = Launcher.launch(scope, null, null, task, 3);
            return;
        }
        progress.set(targetValue);
    }
}
