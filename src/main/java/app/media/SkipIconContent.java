package app.media;

/** The previous (kind 0) and next (kind 1) buttons' icons: the first commit's PlayerMenuAction kinds 7 (上一首) and 8 (下一首). */
public final class SkipIconContent implements Continuation2 {
    public final long color;
    public final byte kind;

    public SkipIconContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlayerMenuAction(kind == 0 ? (byte) 7 : (byte) 8).invoke(composer, changed);
    }
}
