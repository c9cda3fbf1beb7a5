package app.media;

/** A style's block: it sets the style's values on the builder. */
public interface Holder14 {
    void apply(Holder13 builder);
}
