package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class LyricsRoute implements Routable {
    public static final LyricsRoute INSTANCE = new LyricsRoute();

    private LyricsRoute() {
    }

    @Override
    public String toString() {
        return "LyricsRoute";
    }
}
