package app.media;

/** The result of a style build (ActionRunner3's default kind sets it). */
public final class Holder12 {
    public Object value;
}
