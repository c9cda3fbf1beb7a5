package app.media;

/**
 * The search screen's animated contents' transition specs (kind 22 the content by search state, 24 the clear
 * button): the new content fades in over 220 ms after 90 ms while the old one fades out over 90 ms.
 */
public final class SearchLambda implements Action {
    public final byte kind;
    /** Kinds 0 and 1, PointerInputLambda kind 2's drag start and cancel, capture the dragged panel's state (nothing makes that kind, and the first commit holds no body for them). */
    public final PanelAnimationState state;

    public SearchLambda(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    public SearchLambda(PanelAnimationState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        return Transitions.combine(Transitions.fadeIn(Sizes2.delayed(220, 90, null, 4), 2),
                Transitions.fadeOut(Sizes2.delayed(90, 0, null, 6), 2));
    }
}
