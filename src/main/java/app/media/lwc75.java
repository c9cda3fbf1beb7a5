package app.media;

/** The background effect "top_glow" (TopGlow). */
public final class lwc75 implements lb21 {
    public static final lwc75 lq95 = new lwc75();

    private lwc75() {
    }

    @Override
    public String toString() {
        return "TopGlow";
    }
}
