package app.media;

/**
 * Mutable holder for a FloatAnimator. scope is null until it is assigned.
 */
public final class ScopeHolder {
    public FloatAnimator scope;
}
