package app.media;

/** The background effect "off" (Off). */
public final class ljl69 implements lb21 {
    public static final ljl69 lq95 = new ljl69();

    private ljl69() {
    }

    @Override
    public String toString() {
        return "Off";
    }
}
