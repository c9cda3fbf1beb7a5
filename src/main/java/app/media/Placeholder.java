package app.media;

/**
 * Declares no fields or methods of its own.
 */
public class Placeholder {
    /** The style build's builder and block, and the styles of the last two builds (ActionRunner3's default kind). */
    public Holder13 builder;
    public Holder14 block;
    public Holder11 currentStyles;
    public Holder11 previousStyles;
}
