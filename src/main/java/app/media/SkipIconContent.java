package app.media;

/** The previous (kind 0) and next (kind 1) buttons' icons, 36 dp, in the given colour. */
public final class SkipIconContent implements Continuation2 {
    public final long color;
    public final byte kind;

    public SkipIconContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageVector icon = kind == 0 ? MusicIcons.skipPrevious() : MusicIcons.skipNext();
        Surface2.Icon(icon, kind == 0 ? "Previous" : "Next", SizeModifiers.size(ModifierRoot.EMPTY, 36.0F), color, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
