package app.media;

/**
 * ToggleAnimator's lazily computed value (kind 1): whether the toggled content shows, that is
 * while it is to be visible or its progress has not yet fallen to 0.
 */
public final class ToggleLambda implements Alignment4 {
    public final ToggleAnimator animator;
    public final byte kind;

    public ToggleLambda(ToggleAnimator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Boolean) animator.visibleState.getValue() || animator.progress.current() > 0.0f;
    }
}
