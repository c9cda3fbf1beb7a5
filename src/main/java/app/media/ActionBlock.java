package app.media;

/**
 * The transition specs of the scanner's animated contents (kinds 13 masthead subtitle, 15 setup row subtitle,
 * 17 status panel): the new content fades in over 220 ms after 90 ms while the old one fades out over 90 ms.
 */
public final class ActionBlock implements Action {
    public final byte kind;

    public ActionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Transitions.combine(Transitions.fadeIn(Sizes2.delayed(220, 90, null, 4), 2),
                Transitions.fadeOut(Sizes2.delayed(90, 0, null, 6), 2));
    }
}
