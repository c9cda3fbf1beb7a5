package app.media;

/**
 * The search placeholder's breathing alpha (kinds 6 and 7, for the action buttons it dims): the current
 * value of its infinite transition's float animation (0.45 to 1), the value source that AnimationAction kind 24 reads.
 */
public final class PlaceholderLambda implements Alignment4 {
    public final GlowNode transition;
    public final byte kind;

    public PlaceholderLambda(GlowNode transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return transition.getValue();
    }
}
