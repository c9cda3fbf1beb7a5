package app.media;

/** The style buffers' pool (ActionRunner3's default kind resets a spare buffer before it builds into it). */
public final class Styles {
    public static final Styles POOL = new Styles();

    public void reset(Holder11 buffer) {
        buffer.values.clear();
    }
}
