package app.media;

/** A destination without arguments that only the route table (DispatchFunction2 case 27) names: a single instance. */
public final class NavRouteLyrics implements Routable {
    public static final NavRouteLyrics INSTANCE = new NavRouteLyrics();

    private NavRouteLyrics() {
    }

    @Override
    public String toString() {
        return "NavRouteLyrics";
    }
}
