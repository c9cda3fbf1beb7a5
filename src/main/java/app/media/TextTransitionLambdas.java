package app.media;

/**
 * The player's AnimatedContent specs. Kinds 10, 11, 13 and 20 are transition specs (cover, title,
 * artist, page): the new content fades in over 220 ms after 90 ms while the old fades out over
 * 90 ms, AnimatedContent's own default. Kinds 9, 12, 14 and 19 are content keys: the state itself.
 */
public final class TextTransitionLambdas implements Callback1 {
    public final byte kind;

    public TextTransitionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 10:
            case 11:
            case 13:
            case 20:
                return Transitions.combine(Transitions.fadeIn(PaddingKit.tween(220, 90, null, 4), 2),
                        Transitions.fadeOut(PaddingKit.tween(90, 0, null, 6), 2));
            default:
                return input;
        }
    }
}
