package app.media;

/** The z index that ActionDispatcher3 kind 27 places its child with (top: drawn above its siblings when higher). */
public final class Placeable4 {
    public final float top;

    public Placeable4(float top) {
        this.top = top;
    }
}
